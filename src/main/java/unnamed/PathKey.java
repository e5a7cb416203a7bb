package unnamed;

/** What the promotion pop-up's listeners share: the context it opens in and the tracker it reports to. */
public final class PathKey {
    public final Object context;
    public final Object tracker;

    /**
     * Both fields are untyped Objects; whoever reads one has to know its type.
     */
    public PathKey(Object context, Object tracker) {
        this.context = context;
        this.tracker = tracker;
    }
}
