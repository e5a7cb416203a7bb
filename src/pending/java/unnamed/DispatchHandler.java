/*
 * Bundles many unrelated callbacks into one class: each constructor fixes an integer kind and a
 * single target object, and each interface method casts target to the type it needs and acts on
 * it. handleResult, deliverTo and reset switch on kind to choose between two behaviours. The other
 * methods assume the handler was built with the matching target type, so calling one on a handler
 * of another kind throws ClassCastException. The work ranges from timing reports, an ad failure
 * path and a database write to a rope-balancing stack of byte strings and a caption descriptor
 * parser.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewParent;

import java.security.interfaces.ECPrivateKey;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class DispatchHandler implements DatabaseTask, CacheProvider, ElapsedTimeListener, FailureCallback, Restorable, ResultSupplier, Consumer, ViewStateProcessor {
    /**
     * Tag set by the constructor; the switch methods pick their branch from it, and any value
     * other than the explicit case falls to the default branch.
     */
    public final int kind;
    /**
     * The one object every method works on. Its runtime type depends on the constructor, e.g. a
     * new ArrayDeque for the BalancerToken constructor and a LinkedHashMap or the shared empty
     * list for the (int, int) one.
     */
    public final Object target;

    /**
     * Receives the open SQLiteDatabase as o and writes the DatabaseEntry target into it; the null
     * return carries no result.
     */
    @Override
    public Object runOnDatabase(final Object o) {
        final DatabaseEntry entry = (DatabaseEntry) this.target;
        DatabaseWriter.write((SQLiteDatabase) o, entry);
        return null;
    }

    /**
     * Elapsed time runs from startMillis to now in wall-clock milliseconds, and the three middle
     * reporter arguments are passed as null.
     */
    @Override
    public void reportElapsedWithMessage(final int eventType, final long startMillis, final String message) {
        ((ElapsedTimeReporter) this.target).reportWithMessage(eventType, System.currentTimeMillis() - startMillis, null, null, null, message);
    }

    @Override
    public JSONObject getViewJson(final View view) {
        throw null;
    }

    /**
     * Collects the distinct root views of sessions whose view is attached, shown and not hidden by
     * a zero alpha anywhere up its parent chain. It orders them by ascending Z and hands each to
     * the walker with target as the processor. With no SessionRegistry instance the list stays
     * empty and nothing is processed.
     */
    @Override
    public void traverseVisibleViews(final View view, final JSONObject jsonObject, final WalkerHandle walker, final boolean deep) {
        final ArrayList list = new ArrayList();
        final SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            final Collection<TrackedSession> sessions = registry.getSessions();
            final int size = sessions.size();
            // Keys by reference identity, so each root is processed once however many sessions
            // share it.
            final IdentityHashMap identityHashMap = new IdentityHashMap(size + size + 3);
        sessionLoop:
            for (final TrackedSession session : sessions) {
                final View sessionView = session.getView();
                if (sessionView == null || !sessionView.isAttachedToWindow() || !sessionView.isShown()) {
                    continue;
                }
                // skip views that are themselves or through an ancestor fully transparent
                View current = sessionView;
                while (current != null) {
                    if (current.getAlpha() == 0.0f) {
                        continue sessionLoop;
                    }
                    // Climbing stops when the parent is not a View, which ends the chain at the
                    // root.
                    final ViewParent parent = current.getParent();
                    if (parent instanceof View) {
                        current = (View) parent;
                    } else {
                        current = null;
                    }
                }
                final View rootView = sessionView.getRootView();
                if (rootView == null || identityHashMap.containsKey(rootView)) {
                    continue;
                }
                identityHashMap.put(rootView, rootView);
                // keep root views ordered by elevation
                final float z = rootView.getZ();
                // Insertion sort from the end: the new root goes after every root whose Z is not
                // greater, so roots with equal Z keep session order. E.g. existing Z values [0, 4]
                // and z = 2: index starts at 2, moves to 1 because 4 > 2, and stops because 0 is
                // not > 2, giving [0, 2, 4].
                int index = list.size();
                while (index > 0 && ((View) list.get(index - 1)).getZ() > z) {
                    index--;
                }
                list.add(index, rootView);
            }
        }
        // Roots reach the walker from lowest to highest elevation.
        for (int size2 = list.size(), i = 0; i < size2; ++i) {
            final View rootView = (View) list.get(i);
            ((TreeWalker) walker).processRoot(rootView, (ViewStateProcessor) this.target, jsonObject);
        }
    }

    /**
     * Kind 2 runs the given PendingAction. Every other kind stores the LoadedAd in target's field
     * d and calls notifyLoaded inside a block synchronized on target, so reset's clearing of d
     * under the same lock cannot interleave.
     */
    @Override
    public void handleResult(final Object o) {
        switch (this.kind) {
            case 2: {
                ((PendingAction) o).execute();
                return;
            }
            default: {
                final LoadedAd loadedAd = (LoadedAd) o;
                synchronized ((com.google.android.gms.internal.ads.d5) this.target) {
                    ((com.google.android.gms.internal.ads.d5) this.target).d = loadedAd;
                    ((com.google.android.gms.internal.ads.d5) this.target).d.notifyLoaded();
                    return;
                }
            }
        }
    }

    /**
     * Adds a node to the stack held in target. An unbalanced RopeNode is split and its left child
     * then its right child are pushed recursively, so leaves arrive in order. A balanced node
     * whose top neighbour is below the next threshold is first merged with the small entries above
     * it. The result then keeps absorbing stack entries while they stay below the threshold one
     * step above its own size.
     */
    public void pushByteString(final Node node) {
        if (node.isBalanced()) {
            final int size = node.size();
            int depth = Arrays.binarySearch(RopeNode.lengthThresholds, size);
            // Turns a missed binarySearch into the index of the largest threshold below size: a
            // result of -4 (insertion point 3) becomes -3 and then 2. An exact hit keeps its
            // index.
            if (depth < 0) {
                depth++;
                depth = -depth - 1;
            }
            final int threshold = RopeNode.thresholdAt(depth + 1);
            // If the stack is empty or its top is already at least the next threshold, the node is
            // pushed as is.
            if (!((ArrayDeque) this.target).isEmpty() && ((Node) ((ArrayDeque) this.target).peek()).size() < threshold) {
                final int lowerThreshold = RopeNode.thresholdAt(depth);
                // Popped entries are joined as new RopeNode(left, merged), so earlier stack
                // entries stay on the left and byte order is preserved.
                Node merged = (Node) ((ArrayDeque) this.target).pop();
                while (!((ArrayDeque) this.target).isEmpty() && ((Node) ((ArrayDeque) this.target).peek()).size() < lowerThreshold) {
                    final Node left = (Node) ((ArrayDeque) this.target).pop();
                    merged = new RopeNode(left, merged);
                }
                RopeNode rope = new RopeNode(merged, node);
                // Keeps folding the stack into the rope while the top entry is smaller than the
                // threshold one level above the rope's depth, recomputing that depth each time the
                // rope grows.
                while (!((ArrayDeque) this.target).isEmpty()) {
                    int ropeDepth = Arrays.binarySearch(RopeNode.lengthThresholds, rope.totalSize);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    final int ropeThreshold = RopeNode.thresholdAt(ropeDepth);
                    if (((Node) ((ArrayDeque) this.target).peek()).size() >= ropeThreshold) {
                        break;
                    }
                    final Node left = (Node) ((ArrayDeque) this.target).pop();
                    rope = new RopeNode(left, rope);
                }
                ((ArrayDeque) this.target).push(rope);
                return;
            }
            ((ArrayDeque) this.target).push(node);
            return;
        }
        // Only a RopeNode may be unbalanced; any other node type reaching this point is rejected.
        if (!(node instanceof RopeNode)) {
            final String type = String.valueOf(node.getClass());
            final String message = TextJoiner.join(new StringBuilder(type.length() + 49), "Has a new type of ByteString been created? Found ", type);
            throw new IllegalArgumentException(message);
        }
        final RopeNode ropeNode = (RopeNode) node;
        pushByteString(ropeNode.left);
        pushByteString(ropeNode.right);
    }

    /**
     * Walks the tag-length descriptors in the byte array from source and returns the formats of
     * the last caption service descriptor (tag 134). If there is none, target is returned
     * unchanged. After each descriptor the position jumps to its declared end, so unknown tags and
     * unread trailing bytes are skipped.
     */
    public List<TrackFormat> parseCaptionServices(final com.google.android.gms.internal.ads.h source) {
        final ParsableBytes bytes = new ParsableBytes((byte[]) source.c, 0, null);
        List formats = (List) this.target;
        while (bytes.bytesLeft() > 0) {
            final int descriptorTag = bytes.readUnsignedByte();
            final int descriptorLength = bytes.readUnsignedByte();
            final int nextPosition = bytes.getPosition() + descriptorLength;
            // caption service descriptor
            if (descriptorTag == 134) {
                final ArrayList list = new ArrayList();
                formats = list;
                // Only the low five bits count services, so at most 31 entries are read.
                final int serviceCount = bytes.readUnsignedByte() & 0x1F;
                for (int i = 0; i < serviceCount; ++i) {
                    final String language = bytes.readString(3, TextCharsets.DEFAULT);
                    final int flags = bytes.readUnsignedByte();
                    // Bit 7 of the flags byte selects CEA-708, with the channel in the low six
                    // bits (e.g. 0x85 gives channel 5); otherwise the service is CEA-608 on
                    // channel 1.
                    final boolean isDigital = (flags & 0x80) != 0x0;
                    int channel;
                    String mimeType;
                    if (isDigital) {
                        channel = flags & 0x3F;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    // The options byte and one more byte are consumed for every service. Only bit
                    // 6 of options is used, and only for CEA-708, where it becomes a single
                    // initialization byte of 1 or 0.
                    final byte options = (byte) bytes.readUnsignedByte();
                    bytes.skipBytes(1);
                    List initializationData;
                    if (isDigital) {
                        byte[] array;
                        if ((options & 0x40) != 0x0) {
                            array = new byte[] { 1 };
                        } else {
                            array = new byte[] { 0 };
                        }
                        initializationData = Collections.singletonList(array);
                    } else {
                        initializationData = null;
                    }
                    final TrackFormatBuilder builder = new TrackFormatBuilder();
                    builder.sampleMimeType = mimeType;
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initializationData;
                    list.add(new TrackFormat(builder));
                }
            }
            bytes.setPosition(nextPosition);
        }
        return formats;
    }

    /**
     * Converts the throwable into an AdErrorInfo using the error context of the target source's
     * request and notifies the banner listener with that error. It then reports the same code and
     * throwable under the DelayedBannerAd.onFailure tag.
     */
    @Override
    public void onFailure(final Throwable t) {
        final AdErrorInfo error = ErrorConverter.toError(t, ((DelayedBannerAd) this.target).source.getRequest().errorContext);
        ((BannerListener) ((DelayedBannerAd) this.target).listener).dispatch(new FailureNotice(error, 0));
        ErrorReporter.report(error.code, t, "DelayedBannerAd.onFailure");
    }

    @Override
    public AdResult fetchResult() throws ResultException {
        final ResultSource resultSource = (ResultSource) this.target;
        // A null target fails here with NullPointerException before the try, so that exception is
        // not wrapped in ResultException.
        Objects.requireNonNull(resultSource);
        // Any Throwable from the delegate, unchecked exceptions and errors included, is rethrown
        // as a ResultException built from it.
        try {
            return resultSource.delegate.getResult();
        }
        catch (Throwable t) {
            throw new ResultException(t);
        }
    }

    /**
     * Kind 5 gives the ServiceConnectionHolder target to the receiver; every other kind treats
     * target as a PendingEvent and passes its payload and name to the listener.
     */
    @Override
    public void deliverTo(final Object o) {
        switch (this.kind) {
            case 5:
                ((ConnectionReceiver) o).receive((ServiceConnectionHolder) this.target);
                return;
            default:
                final PendingEvent event = (PendingEvent) this.target;
                ((Listener) o).onEvent((com.google.android.gms.internal.ads.m5) event.payload, event.name);
                return;
        }
    }

    /**
     * Kind 6 clears target's field d under the same lock handleResult uses. Every other kind sets
     * field e of the k5 target to 1 and calls its a() while holding that target's monitor.
     */
    @Override
    public void reset() {
        switch (this.kind) {
            case 6: {
                synchronized ((com.google.android.gms.internal.ads.d5) this.target) {
                    ((com.google.android.gms.internal.ads.d5) this.target).d = null;
                    return;
                }
            }
            default: {
                final com.google.android.gms.internal.ads.k5 state = (com.google.android.gms.internal.ads.k5) this.target;
                synchronized (state) {
                    state.e = 1;
                    state.a();
                    return;
                }
            }
        }
    }

    /**
     * Same timing as reportElapsedWithMessage, without a message: a start of 1000 and a current
     * time of 1250 report 250.
     */
    @Override
    public void reportElapsed(final int eventType, final long startMillis) {
        ((ElapsedTimeReporter) this.target).report(eventType, System.currentTimeMillis() - startMillis);
    }

    /**
     * Kind 17 uses the shared EmptyLists.EMPTY and ignores expectedSize. Any other kind gets a new
     * LinkedHashMap whose capacity comes from expectedSize through t.g.
     */
    public DispatchHandler(final int expectedSize, final int kind) {
        this.kind = kind;
        if (kind != 17) {
            this.target = new LinkedHashMap(com.google.android.gms.internal.ads.t.g(expectedSize));
            return;
        }
        ReadOnlyIterator<Object> emptyIterator = com.google.android.gms.internal.ads.a7.b;
        final com.google.android.gms.internal.ads.a7<Object> e = EmptyLists.EMPTY;
        this.target = e;
    }

    /**
     * Kind 6 is the value that reset handles with its explicit case and that handleResult sends to
     * its default branch, both locking this target.
     */
    public DispatchHandler(final com.google.android.gms.internal.ads.d5 target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Kind 8 falls to the default branch of reset, which expects this k5 target.
     */
    public DispatchHandler(final com.google.android.gms.internal.ads.k5 target) {
        this.kind = 8;
        this.target = target;
    }

    public DispatchHandler(final ECPrivateKey target) {
        this.kind = 13;
        this.target = target;
    }

    public DispatchHandler(final SourceConfig target) {
        this.kind = 12;
        this.target = target;
    }

    public DispatchHandler(final ScopeProvider target) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * Kind 5 is the only kind deliverTo hands to a ConnectionReceiver.
     */
    public DispatchHandler(final ServiceConnectionHolder target) {
        this.kind = 5;
        this.target = target;
    }

    public DispatchHandler(final DatabaseEntry target) {
        this.kind = 0;
        this.target = target;
    }

    public DispatchHandler(final PendingRequest target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchHandler(final DelayedBannerAd target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchHandler(final RequestState target) {
        this.kind = 7;
        this.target = target;
    }

    public DispatchHandler(final ResultSource target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchHandler(final PendingEvent target) {
        this.kind = 9;
        this.target = target;
    }

    public DispatchHandler(final ViewStateProcessor target) {
        this.kind = 10;
        this.target = target;
    }

    public DispatchHandler(final ElapsedTimeReporter target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Keeps no reference to the argument; target becomes a fresh empty ArrayDeque that
     * pushByteString uses as its stack.
     */
    public DispatchHandler(final BalancerToken target) {
        this.kind = 14;
        this.target = new ArrayDeque();
    }

    public DispatchHandler(final ReaderFactory target) {
        this.kind = 16;
        this.target = target;
    }
}
