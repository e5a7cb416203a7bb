/*
 * A counter that sums the amounts passed to addCount.
 */
package unnamed;

public final class FlagCounter {
    public boolean enabledFlag;
    public boolean flagged;
    public int count;
    public int maxCount;
    public StateSnapshot source;
    public int itemCount;
    public boolean pendingFlag;

    public FlagCounter(StateSnapshot snapshot) {
        this.source = snapshot;
    }

    public final void addCount(int i) {
        // Once any positive amount arrives, flagged stays true; for example, addCount(3) followed
        // by addCount(-3) leaves count at 0 but flagged still true.
        this.flagged |= i > 0;
        this.count += i;
    }
}
