/*
 * An immutable holder for three values of one ads type; the constructor assigns each argument to
 * its field by name, whatever order the fields are declared in.
 */
package unnamed;

public final class SignalTriple {
    public final com.google.android.gms.internal.ads.z first;
    public final com.google.android.gms.internal.ads.z third;
    public final com.google.android.gms.internal.ads.z second;

    public SignalTriple(com.google.android.gms.internal.ads.z first, com.google.android.gms.internal.ads.z second,
            com.google.android.gms.internal.ads.z third) {
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
