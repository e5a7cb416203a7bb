package unnamed;

/** A count kept for a promotion; the pop-up adds one each time it opens. */
public final class PromotionStat {
    public interface Counter {
        void update(int count);
    }

    /**
     * Every count change goes through this delegate. This class stores no count itself.
     */
    public final Counter delegate;

    public PromotionStat(Counter delegate) {
        this.delegate = delegate;
    }
}
