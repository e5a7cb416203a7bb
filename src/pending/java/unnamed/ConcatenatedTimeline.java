/*
 * Presents several child timelines as one timeline whose periods and windows are numbered
 * consecutively across children. The constructor records each child's timeline and uid, plus the
 * running totals of periods and windows before it. Index-based queries find the owning child from
 * those offsets, delegate with a local index, and shift the answer back to a global one. Period
 * uids are pairs of the child uid and the child's own uid, which getIndexOfPeriod and
 * getPeriodByUid split again. Navigation walks children either in list order or in the shuffle
 * order's sequence and skips empty children.
 */
package unnamed;

import android.util.Pair;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends Event4 {
    /**
     * firstPeriodIndices[i] is the sum of the period counts of children 0 to i-1;
     * firstWindowIndices does the same for window counts.
     */
    public final int[] firstPeriodIndices;
    public final int[] firstWindowIndices;
    /**
     * Maps each child uid to its position; if two children share a uid, the later position wins.
     */
    public final HashMap<Object, Integer> childIndexByUid;
    /**
     * childCount is the shuffle order's length while the arrays are sized by the collection, so
     * the shuffle order must cover exactly the given children.
     */
    public final int childCount;
    public final int periodCount;
    public final Object[] uids;
    public final Event4[] timelines;
    public final ShuffleOrder shuffleOrder;
    public final int windowCount;

    public ConcatenatedTimeline(Collection collection, ShuffleOrder shuffleOrder, byte[] bytes) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        int size = collection.size();
        this.firstWindowIndices = new int[size];
        this.firstPeriodIndices = new int[size];
        this.timelines = new Event4[size];
        this.uids = new Object[size];
        this.childIndexByUid = new HashMap<>();
        int periodTotal = 0;
        int windowTotal = 0;
        int index = 0;
        // Children with 2, 0 and 3 periods get first period indices 0, 2 and 2, and periodCount
        // ends at 5; an empty child shares its offset with the next child.
        for (ResponseSource source : (Collection<ResponseSource>) collection) {
            this.timelines[index] = source.getResponse();
            this.firstPeriodIndices[index] = periodTotal;
            this.firstWindowIndices[index] = windowTotal;
            periodTotal += this.timelines[index].getPeriodCount();
            windowTotal += this.timelines[index].getWindowCount();
            this.uids[index] = source.getUid();
            this.childIndexByUid.put(this.uids[index], index);
            index++;
        }
        this.periodCount = periodTotal;
        this.windowCount = windowTotal;
    }

    @Override
    public final int getNextPeriodIndex(int index, int repeatMode, boolean shuffle) {
        int nextChild;
        int result = -1;
        // The owning child is looked up from the period offsets via binarySearchFloor, and the
        // child receives index minus that child's offset.
        int child = Defaults.binarySearchFloor(this.firstPeriodIndices, index + 1, false);
        int firstIndex = this.firstPeriodIndices[child];
        int periodIndex = this.timelines[child].getNextPeriodIndex(index - firstIndex, repeatMode != 2 ? repeatMode : 0, shuffle);
        if (periodIndex != -1) {
            return firstIndex + periodIndex;
        }
        // The child has no next period, so the search moves to the next non-empty child and
        // returns its first period shifted by its offset. With offsets 0, 2, 2 above, global
        // period 1 skips empty child 1 and lands on child 2's first period, 2 plus its local first
        // index.
        nextChild = getNextChildIndex(child, shuffle);
        while (nextChild != -1 && this.timelines[nextChild].isEmpty()) {
            nextChild = getNextChildIndex(nextChild, shuffle);
        }
        if (nextChild != -1) {
            int childFirstIndex = this.firstPeriodIndices[nextChild];
            result = childFirstIndex + this.timelines[nextChild].getFirstPeriodIndex(shuffle);
        } else if (repeatMode == 2) {
            result = getFirstPeriodIndex(shuffle);
        }
        return result;
    }

    @Override
    public final int getPreviousPeriodIndex(int index, int repeatMode, boolean shuffle) {
        int previousChild;
        int result = -1;
        int child = Defaults.binarySearchFloor(this.firstPeriodIndices, index + 1, false);
        int firstIndex = this.firstPeriodIndices[child];
        // Repeat mode 2 is passed to the child as 0 so the child stops at its own start. Wrapping
        // across all children is handled below.
        int previousPeriodIndex = this.timelines[child].getPreviousPeriodIndex(index - firstIndex, repeatMode != 2 ? repeatMode : 0, shuffle);
        if (previousPeriodIndex != -1) {
            return firstIndex + previousPeriodIndex;
        }
        // Mirrors getNextPeriodIndex: it moves to the closest earlier non-empty child and returns
        // its last period, or wraps to the overall last period only in repeat mode 2.
        previousChild = getPreviousChildIndex(child, shuffle);
        while (previousChild != -1 && this.timelines[previousChild].isEmpty()) {
            previousChild = getPreviousChildIndex(previousChild, shuffle);
        }
        if (previousChild != -1) {
            int childFirstIndex = this.firstPeriodIndices[previousChild];
            result = childFirstIndex + this.timelines[previousChild].getLastPeriodIndex(shuffle);
        } else if (repeatMode == 2) {
            result = getLastPeriodIndex(shuffle);
        }
        return result;
    }

    @Override
    public final int getLastPeriodIndex(boolean shuffle) {
        int child;
        if (this.childCount == 0) {
            return -1;
        }
        // The starting child is the last entry of the shuffled sequence, or the last child by
        // position. Empty children are then skipped backwards, and -1 is returned if none has
        // periods.
        if (shuffle) {
            int[] shuffled = this.shuffleOrder.shuffled;
            int length = shuffled.length;
            child = length > 0 ? shuffled[length - 1] : -1;
        } else {
            child = this.childCount - 1;
        }
        while (this.timelines[child].isEmpty()) {
            child = getPreviousChildIndex(child, shuffle);
            if (child == -1) {
                return -1;
            }
        }
        int childFirstIndex = this.firstPeriodIndices[child];
        return childFirstIndex + this.timelines[child].getLastPeriodIndex(shuffle);
    }

    @Override
    public final int getFirstPeriodIndex(boolean shuffle) {
        int child = 0;
        if (this.childCount == 0) {
            return -1;
        }
        // The starting child is the first entry of the shuffled sequence, or child 0. Empty
        // children are then skipped forwards, and -1 is returned when all are empty.
        if (shuffle) {
            int[] shuffled = this.shuffleOrder.shuffled;
            child = shuffled.length > 0 ? shuffled[0] : -1;
        }
        while (this.timelines[child].isEmpty()) {
            child = getNextChildIndex(child, shuffle);
            if (child == -1) {
                return -1;
            }
        }
        int childFirstIndex = this.firstPeriodIndices[child];
        return childFirstIndex + this.timelines[child].getFirstPeriodIndex(shuffle);
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long position) {
        int child = Defaults.binarySearchFloor(this.firstPeriodIndices, index + 1, false);
        int firstIndex = this.firstPeriodIndices[child];
        int firstWindowIndex = this.firstWindowIndices[child];
        this.timelines[child].getWindow(index - firstIndex, window, position);
        Object childUid = this.uids[child];
        // A child window whose uid is not the placeholder gets the pair (child uid, window uid); a
        // placeholder uid is replaced by the child uid alone.
        window.uid = !TimelineWindow.PLACEHOLDER_UID.equals(window.uid) ? Pair.create(childUid, window.uid) : childUid;
        window.firstPeriodIndex += firstWindowIndex;
        window.lastPeriodIndex += firstWindowIndex;
        return window;
    }

    @Override
    public final Period getPeriodByUid(Object object, Period period) {
        // Expects a pair uid of the kind getUidOfPeriod builds: the first part selects the child,
        // the second part is resolved by that child, and the whole pair is stored back as the
        // period's uid.
        Pair pair = (Pair) object;
        Object first = pair.first;
        Object second = pair.second;
        Integer childIndex = this.childIndexByUid.get(first);
        int child = childIndex == null ? -1 : childIndex;
        int firstIndex = this.firstPeriodIndices[child];
        this.timelines[child].getPeriodByUid(second, period);
        period.windowIndex += firstIndex;
        period.uid = object;
        return period;
    }

    @Override
    public final Period getPeriod(int index, Period period, boolean setIds) {
        int child = Defaults.binarySearchFloor(this.firstWindowIndices, index + 1, false);
        int firstIndex = this.firstPeriodIndices[child];
        int firstWindowIndex = this.firstWindowIndices[child];
        this.timelines[child].getPeriod(index - firstWindowIndex, period, setIds);
        period.windowIndex += firstIndex;
        // When setIds is set, the child's period uid must be non-null and is wrapped in a pair
        // with the child uid, the form getIndexOfPeriod and getPeriodByUid accept.
        if (setIds) {
            Object childUid = this.uids[child];
            Object uid = period.uid;
            Objects.requireNonNull(uid);
            period.uid = Pair.create(childUid, uid);
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object object) {
        // Returns -1 for anything that is not a pair, for an unknown child uid, or when the child
        // does not recognise the second part.
        if (!(object instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) object;
        Object first = pair.first;
        Object second = pair.second;
        Integer childIndex = this.childIndexByUid.get(first);
        int child = childIndex == null ? -1 : childIndex;
        if (child == -1) {
            return -1;
        }
        int periodIndex = this.timelines[child].getIndexOfPeriod(second);
        if (periodIndex == -1) {
            return -1;
        }
        int firstWindowIndex = this.firstWindowIndices[child];
        return firstWindowIndex + periodIndex;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        int child = Defaults.binarySearchFloor(this.firstWindowIndices, index + 1, false);
        int firstWindowIndex = this.firstWindowIndices[child];
        Object periodUid = this.timelines[child].getUidOfPeriod(index - firstWindowIndex);
        // Pairs the child uid with the child's own period uid, the form getIndexOfPeriod splits
        // again.
        return Pair.create(this.uids[child], periodUid);
    }

    /**
     * In shuffle mode, inverse is read as a child's position in shuffled, and the next child is
     * the one at the following position; otherwise it is index + 1, and -1 marks the end. With
     * shuffled {2, 0, 1} and inverse {1, 2, 0}, child 0 follows child 2, and child 1 gives -1.
     */
    public final int getNextChildIndex(int index, boolean shuffle) {
        if (shuffle) {
            ShuffleOrder order = this.shuffleOrder;
            int position = order.inverse[index] + 1;
            int[] shuffled = order.shuffled;
            if (position < shuffled.length) {
                return shuffled[position];
            }
            return -1;
        } else if (index < this.childCount - 1) {
            return index + 1;
        }
        return -1;
    }

    /**
     * Mirrors getNextChildIndex: it returns the previous position in the shuffled sequence or
     * index - 1, and -1 before the start.
     */
    public final int getPreviousChildIndex(int index, boolean shuffle) {
        if (shuffle) {
            int position = this.shuffleOrder.inverse[index] - 1;
            if (position >= 0) {
                return this.shuffleOrder.shuffled[position];
            }
            return -1;
        }
        return index > 0 ? index + -1 : -1;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }
}
