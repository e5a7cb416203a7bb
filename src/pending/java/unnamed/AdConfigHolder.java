/*
 * Lazily creates one shared holder on the first getInstance call. It passes freshly built ad
 * option and parameter objects to a constructor that does not store them.
 */
package unnamed;

public final class AdConfigHolder {
    /**
     * Null until the first getInstance call assigns it.
     */
    public static AdConfigHolder instance = null;
    public float scaleFactor = 0.0f;
    public AdConfig config;
    public AdSettings settings;

    public AdConfigHolder(com.google.android.gms.internal.ads.y9 adOptions, com.google.android.gms.internal.ads.d2 adParams) {
    }

    public static AdConfigHolder getInstance() {
        if (instance == null) {
            com.google.android.gms.internal.ads.d2 adParams = new com.google.android.gms.internal.ads.d2(5);
            com.google.android.gms.internal.ads.y9 adOptions = new com.google.android.gms.internal.ads.y9(7);

            instance = new AdConfigHolder(adOptions, adParams);
        }
        return instance;
    }
}
