package unnamed;

/**
 * A yes/no the listeners of a screen share and change (the privacy dialog's "disagreed once",
 * home's "create the example task"). Only the member its callers use.
 */
public final class Flag {
    public boolean value;
}
