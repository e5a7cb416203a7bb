/*
 * Chooses the next URL to use from a primary or a secondary list that setConfig installs, each
 * list paired with a map of per-URL CacheEntry state. next first records the fetch of the previous
 * result in both maps. It then walks the chosen list in order. For each usable entry it lazily
 * groups that URL's stored records by key and returns a random record from the first group not
 * recently fetched. If the entry has no groups, it returns the bare URL, provided that URL was not
 * recently fetched. Entries with nothing left are marked pending and skipped. A scan that finds
 * nothing sets exhausted, and every later call returns null until setConfig runs again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class UrlSelector implements Headers {
    public ListItem config;

    public ArrayList<String> urlList;

    /**
     * Maps each primary URL to its CacheEntry; secondaryEntryMap does the same for the secondary
     * list.
     */
    public HashMap<String, CacheEntry> entryMap;

    public ArrayList<String> secondaryUrls;

    public HashMap<String, CacheEntry> secondaryEntryMap;

    public boolean exhausted;

    @Override
    public ListItem getConfig() {
        return this.config;
    }

    @Override
    public UrlResult next(boolean useSecondary, UrlResult previous) {
        // Once exhausted, the previous result is not recorded either.
        if (this.exhausted)
            return null;
        // Both maps are checked because the previous result may have come from either list.
        if (previous != null && previous.key != null) {
            CacheEntry cacheEntry1 = this.entryMap.get(previous.key);
            if (cacheEntry1 != null)
                cacheEntry1.recordFetch((String) previous.fetchedUrl);
            CacheEntry cacheEntry2 = this.secondaryEntryMap.get(previous.key);
            if (cacheEntry2 != null)
                cacheEntry2.recordFetch((String) previous.fetchedUrl);
        }
        ArrayList<String> urls = useSecondary ? this.secondaryUrls : this.urlList;
        HashMap<String, CacheEntry> entries = useSecondary ? this.secondaryEntryMap : this.entryMap;
        UrlResult urlResult = null;
        for (String str : urls) {
            CacheEntry cacheEntry = entries.get(str);
            if (cacheEntry != null) {
                // A pending entry stays skipped until setConfig rebuilds the entries.
                if (cacheEntry.pending) {
                    urlResult = null;
                } else if (cacheEntry.url != null && cacheEntry.url.length() != 0) {
                    // The constructor sets candidates to an empty list, so the first visit builds
                    // them. The check is repeated under the entry's lock so that concurrent
                    // callers build the groups only once.
                    if (cacheEntry.candidates == null || cacheEntry.candidates.size() == 0) {
                        synchronized (cacheEntry) {
                            if (cacheEntry.candidates == null || cacheEntry.candidates.size() <= 0) {
                                UrlStore urlStore = UrlStore.instance;
                                String str1 = cacheEntry.url;
                                urlStore.ensureLoaded();
                                List<UrlRecord> list = urlStore.hostCache.get(str1);
                                if (list == null || list.size() <= 0)
                                    list = null;
                                if (list != null && list.size() != 0) {
                                    // Group the stored records by their key.
                                    HashMap<String, ArrayList<UrlRecord>> hashMap = new HashMap<String, ArrayList<UrlRecord>>();
                                    for (UrlRecord urlRecord : list) {
                                        String str2 = urlRecord.getUrl();
                                        if (str2 == null)
                                            continue;
                                        // Records with no URL, or whose URL yields no key against
                                        // the entry URL, are dropped.
                                        String str3 = AppUtils.extractKey(str2, cacheEntry.url);
                                        if (str3 == null)
                                            continue;
                                        ArrayList<UrlRecord> arrayList = hashMap.get(str3);
                                        if (arrayList == null)
                                            arrayList = new ArrayList<UrlRecord>();
                                        arrayList.add(urlRecord);
                                        hashMap.put(str3, arrayList);
                                    }
                                    ArrayList<UrlCandidate> arrayList1 = new ArrayList<UrlCandidate>();
                                    // Each distinct key becomes one candidate, in HashMap
                                    // iteration order.
                                    for (String str2 : hashMap.keySet()) {
                                        arrayList1.add(new UrlCandidate(str2, hashMap.get(str2)));
                                    }
                                    // If the store holds no records, candidates stays empty and
                                    // the build is tried again on each visit.
                                    cacheEntry.candidates = arrayList1;
                                }
                            }
                        }
                    }
                    if (cacheEntry.candidates != null && cacheEntry.candidates.size() > 0) {
                        urlResult = null;
                        Iterator<UrlCandidate> iterator1 = cacheEntry.candidates.iterator();
                        while (iterator1.hasNext()) {
                            UrlCandidate urlCandidate = iterator1.next();
                            // Skips groups whose key the tracker reports as recently fetched under
                            // this entry URL.
                            if (UrlFetchTracker.instance.isRecentlyFetched(cacheEntry.url, urlCandidate.urlKey))
                                continue;
                            UrlRecord urlRecord;
                            if (urlCandidate.wallpapers == null || urlCandidate.wallpapers.size() == 0) {
                                urlRecord = null;
                            } else {
                                // For example, with 3 records, Math.random() * 3 truncates to 0, 1
                                // or 2.
                                int i = (int)(Math.random() * urlCandidate.wallpapers.size());
                                urlRecord = urlCandidate.wallpapers.get(i);
                            }
                            urlResult = new UrlResult(cacheEntry.url, cacheEntry.url, urlRecord.getUrl(), urlRecord.getName(), urlRecord.getId());
                            break;
                        }
                        // Every group was recently fetched, so this entry is given up.
                        if (urlResult == null)
                            cacheEntry.pending = true;
                    } else if (!UrlFetchTracker.instance.isRecentlyFetched(cacheEntry.url, null)) {
                        urlResult = new UrlResult(cacheEntry.url, cacheEntry.url, null, null, null);
                    } else {
                        cacheEntry.pending = true;
                        urlResult = null;
                    }
                } else {
                    urlResult = null;
                }
            }
            if (urlResult != null)
                break;
        }
        // This also happens when the chosen list is empty.
        if (urlResult == null)
            this.exhausted = true;
        return urlResult;
    }

    public final HashMap<String, CacheEntry> buildEntryMap(List<String> urls) {
        HashMap<String, CacheEntry> hashMap = new HashMap<String, CacheEntry>();
        for (int i = 0; i < urls.size(); i++) {
            String str = urls.get(i);
            // A duplicate URL keeps only the entry made for its last occurrence.
            hashMap.put(str, new CacheEntry(str));
        }
        return hashMap;
    }

    public void setConfig(ListItem listItem) {
        // A null config is ignored, and the current state is kept.
        if (listItem == null)
            return;
        this.config = listItem;
        this.exhausted = false;
        // The selector keeps its own lists, so later changes to the config's lists do not alter
        // its walk order.
        ArrayList<String> arrayList = new ArrayList<String>();
        if (listItem.primaryUrls != null)
            arrayList.addAll(listItem.primaryUrls);
        this.urlList = arrayList;
        this.entryMap = buildEntryMap(arrayList);
        arrayList = new ArrayList<String>();
        if (listItem.secondaryUrls != null)
            arrayList.addAll(listItem.secondaryUrls);
        this.secondaryUrls = arrayList;
        this.secondaryEntryMap = buildEntryMap(arrayList);
    }

    public static class CacheEntry {
        public boolean pending = false;

        public final String url;

        public ArrayList<UrlSelector.UrlCandidate> candidates;

        public CacheEntry(String url) {
            this.candidates = new ArrayList<UrlSelector.UrlCandidate>();
            this.url = url;
        }

        // Marks the fetched url under this entry as used for the next ten minutes.
        public void recordFetch(String fetchedUrl) {
            UrlFetchTracker tracker = UrlFetchTracker.instance;
            String url = this.url;
            // The key is taken from the fetched URL relative to this entry's URL and may be null.
            String key = AppUtils.extractKey(fetchedUrl, url);
            Objects.requireNonNull(tracker);
            // Entries with a null or empty URL record nothing.
            if (url != null && url.length() != 0) {
                String entryKey = tracker.buildKey(url, key);
                UrlFetchTracker.Entry entry = tracker.entries.get(entryKey);
                if (entry == null) {
                    entry = new UrlFetchTracker.Entry(url, key);
                    tracker.entries.put(entryKey, entry);
                }
                synchronized (entry) {
                    // Each fetch resets the expiry to now plus 600000 ms, replacing any earlier
                    // expiry rather than adding to it.
                    entry.expiresAt = new Date(AppUtils.currentTimeMillis() + 600000L);
                }
            }
        }
    }

    /**
     * Groups the stored records that share one key under an entry URL; next picks one of them at
     * random.
     */
    public static class UrlCandidate {
        public final String urlKey;

        public final ArrayList<UrlRecord> wallpapers;

        public UrlCandidate(String urlKey, ArrayList<UrlRecord> wallpapers) {
            this.urlKey = urlKey;
            this.wallpapers = wallpapers;
        }
    }
}
