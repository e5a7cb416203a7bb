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
        this.flagged = 1 == ((this.flagged ? 1 : 0) | i);
        this.count += i;
    }
}
