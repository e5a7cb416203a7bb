/*
 * Immutable holder that pairs two m5 values, primary and secondary, both fixed at construction.
 */
package unnamed;

public final class RequestPair {
    public final com.google.android.gms.internal.ads.m5 primary;
    public final com.google.android.gms.internal.ads.m5 secondary;

    public RequestPair(com.google.android.gms.internal.ads.m5 primary, com.google.android.gms.internal.ads.m5 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
