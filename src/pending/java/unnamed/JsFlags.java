/*
 * Two typed flag constants, each made from a key string and a default value: false for the Boolean
 * flag and 43200000L for the Long flag.
 */
package unnamed;

public final class JsFlags {
    public static final com.google.android.gms.internal.ads.m<Boolean> jsMfFlag = com.google.android.gms.internal.ads.m.b("gads:js_flags:mf", false);
    public static final com.google.android.gms.internal.ads.m<Long> jsUpdateIntervalFlag = com.google.android.gms.internal.ads.m.f("gads:js_flags:update_interval", 43200000L);
}
