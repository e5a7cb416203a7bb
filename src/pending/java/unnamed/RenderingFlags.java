/*
 * Declares one Long flag, built by m.f from the key "gads:rendering:timeout_ms" and the value
 * 60000L.
 */
package unnamed;

public final class RenderingFlags {

    public static final com.google.android.gms.internal.ads.m<Long> RENDERING_TIMEOUT_MS = com.google.android.gms.internal.ads.m.f("gads:rendering:timeout_ms",
            60000L);
}
