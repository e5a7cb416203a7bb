/*
 * Keeps one process-wide cache of DNS records keyed by host, in a concurrent map tied to the
 * network it was filled on. load clears the map unless the last saved snapshot carries the current
 * network id, then blocks repeat loads until unload. resolve fills in missing hosts through a
 * lookup and reports the failures. save serializes a snapshot and hands it to a queue under the
 * configured cache directory. A null DnsConfig.current makes load, prefetch and save throw
 * NullPointerException, and makes resolve throw it whenever hosts and lookup are both present.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class DnsCache {
    public static final DnsCache instance = new DnsCache();

    public String label;

    public final HostResolver resolver = new HostResolver();
    public CacheSnapshot snapshot = null;
    public boolean loaded = false;

    /**
     * Only resolve adds entries, and only with at least one record; load may clear the whole map.
     */
    public ConcurrentHashMap<String, List<DnsRecord>> records = new ConcurrentHashMap<>();

    public DnsCache() {
        DnsClient.Listener listener = new DnsClient.Listener() {
        };
        this.resolver.client.listener = listener;
    }

    public final void unload() {
        synchronized (this) {
            this.loaded = false;
        }
    }

    public final boolean load() {
        synchronized (this) {
            isEnabled();
            // A second call before unload returns false and leaves the records untouched.
            if (this.loaded) {
                return false;
            }
            // Records cached on another network are dropped.
            String networkId = Networks.currentId();
            // Records survive only if a network id and a saved snapshot both exist and their ids
            // match; otherwise the map is cleared.
            if (networkId != null) {
                if (this.snapshot != null) {
                    if (!networkId.equals(this.snapshot.networkId)) {
                        this.records.clear();
                    }
                } else {
                    this.records.clear();
                }
            } else {
                this.records.clear();
            }
            this.loaded = true;
            return true;
        }
    }

    /**
     * Resolves the hosts that are not cached yet and returns those that could not be resolved.
     */
    public final String[] resolve(String[] hosts, HostLookup lookup) {
        if (hosts == null || hosts.length == 0) {
            return null;
        }
        // Without a lookup, nothing can be resolved, so the input array itself comes back as
        // unresolved; prefetch relies on this.
        if (lookup == null) {
            return hosts;
        }
        ArrayList<String> unresolved = new ArrayList<>();
        for (String host : hosts) {
            boolean resolved = false;
            // Each host is tried twice.
            for (int attempt = 0; attempt < 2; attempt++) {
                Objects.requireNonNull(DnsConfig.current);
                boolean found = false;
                // A null or empty host is never found, so after both attempts it ends up in the
                // unresolved result.
                if (host != null && host.length() != 0) {
                    List<DnsRecord> cached = this.records.get(host);
                    // A cached non-empty list counts as resolved without a lookup; stored ttls are
                    // not checked here.
                    if (cached != null && cached.size() > 0) {
                        found = true;
                    } else {
                        ArrayList<DnsRecord> fresh = new ArrayList<>();
                        try {
                            List<DnsRecord> results = ((HostResolver) lookup).lookup(host);
                            if (results != null && results.size() > 0) {
                                for (DnsRecord record : results) {
                                    String name = record.getHost();
                                    String address = record.getAddress();
                                    Long ttl;
                                    if (record.getTtl() != null) {
                                        ttl = record.getTtl();
                                    } else {
                                        Objects.requireNonNull(DnsConfig.current);
                                        // A record with a null ttl is stored with ttl 120 and its
                                        // other fields unchanged.
                                        ttl = 120L;
                                    }
                                    fresh.add(new CachedRecord(name, address, ttl, record.getServer(), record.getTimestamp()));
                                }
                            }
                        } catch (Exception e) {
                            // The lookup throws UnknownHostException without declaring it; that one is ignored.
                            if (!(e instanceof UnknownHostException)) {
                                throw e;
                            }
                        }
                        // An empty or failed lookup stores nothing, so the second attempt calls
                        // the lookup again.
                        if (fresh.size() > 0) {
                            this.records.put(host, fresh);
                            found = true;
                        }
                    }
                }
                if (found) {
                    resolved = true;
                    break;
                }
            }
            if (!resolved) {
                unresolved.add(host);
            }
        }
        // The result is an empty array when every host resolved, unlike the null returned for
        // empty input.
        return unresolved.toArray(new String[0]);
    }

    public final void prefetch(String[] hosts) {
        Objects.requireNonNull(DnsConfig.current);
        // For hosts [a, b], the inner call returns the same array, and the outer call resolves it
        // through the shared resolver; null or empty input gives null, which the outer call passes
        // on as null.
        resolve(resolve(hosts, null), this.resolver);
    }

    public final boolean save() {
        String stamp = "" + TimeSource.currentTime();
        String networkId = Networks.currentId();
        if (networkId == null) {
            return false;
        }
        CacheSnapshot current = new CacheSnapshot(stamp, networkId, this.records);
        EventQueue eventQueue;
        try {
            eventQueue = new EventQueue(DnsConfig.current.cacheDir);
        } catch (IOException e) {
            return false;
        }
        byte[] data;
        synchronized (this) {
            // The snapshot is recorded before serialization, so a later load on the same network
            // keeps the records even if serializing below fails.
            this.snapshot = current;
            data = null;
        }
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
             ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream)) {
            objectOutputStream.writeObject(current);
            objectOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null) {
            return false;
        }
        eventQueue.write(current.networkId, data);
        return true;
    }

    public boolean isEnabled() {
        Objects.requireNonNull(DnsConfig.current);
        return true;
    }
}
