/*
 * Holds one ads flag, the device-info cache expiry in milliseconds, which defaults to 300000, that
 * is five minutes.
 */
package unnamed;

public final class DeviceInfoConfig {
    public static final com.google.android.gms.internal.ads.m<Long> deviceInfoCacheExpiry = com.google.android.gms.internal.ads.m.f("gads:device_info_caching_expiry_ms:expiry", 300000L);
}
