package unnamed;

/** Holds the action the college's areas run on a tap; null means a tap does nothing. */
public final class ActionHolder<T> {
    /**
     * Mutable. Whatever is set when the tap happens is what runs.
     */
    public T action;
}
