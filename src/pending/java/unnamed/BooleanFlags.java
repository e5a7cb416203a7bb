/*
 * Immutable snapshot of three flags copied from a FlagsParcelable: the first becomes adsEnabled,
 * the second personalized and the third restricted.
 */
package unnamed;

public final class BooleanFlags {
    public final boolean adsEnabled;
    public final boolean personalized;
    public final boolean restricted;

    public BooleanFlags(FlagsParcelable flagsParcelable) {
        this.adsEnabled = flagsParcelable.firstFlag;
        this.personalized = flagsParcelable.secondFlag;
        this.restricted = flagsParcelable.thirdFlag;
    }
}
