/*
 * Accepts an int only when it selects one of three platform constants.
 */
package unnamed;

public final class PlatformTypeFilter implements EnumValueFilter {
    public static final EnumValueFilter INSTANCE = new PlatformTypeFilter();

    @Override
    public final boolean isSupportedPlatform(int i) {
        com.google.android.gms.internal.ads.d0 platform;
        // 0, 1 and 2 each pick a non-null constant and so return true. Any other value, such as 3
        // or -1, picks null and returns false.
        if (i == 0) {
            platform = com.google.android.gms.internal.ads.d0.PLATFORM_UNSPECIFIED;
        } else if (i == 1) {
            platform = com.google.android.gms.internal.ads.d0.IOS;
        } else if (i != 2) {
            platform = null;
        } else {
            platform = com.google.android.gms.internal.ads.d0.ANDROID;
        }
        return platform != null;
    }
}
