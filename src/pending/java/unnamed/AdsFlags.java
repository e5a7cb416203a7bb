/*
 * Holds three static Boolean flag objects, each created once at class load from a readable string
 * key and a boolean literal: false for the red button key and true for the other two.
 */
package unnamed;

public final class AdsFlags {

    public static final com.google.android.gms.internal.ads.m<Boolean> redButtonFlag =
            com.google.android.gms.internal.ads.m.b("gads:adapter_initialization:red_button", false);

    public static final com.google.android.gms.internal.ads.m<Boolean> failInvalidAdSizeFlag =
            com.google.android.gms.internal.ads.m.b("gads:adaptive_banner:fail_invalid_ad_size", true);

    public static final com.google.android.gms.internal.ads.m<Boolean> dynamicModuleFlag =
            com.google.android.gms.internal.ads.m.b("gads:sdk_use_dynamic_module", true);
}
