/*
 * Supplies a value derived from the string in a ValueHolder, with the fixed mode choosing the
 * result: mode 0 gives a one-element set holding the lowercased string, and any other mode maps an
 * ad format name to an a0 constant.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;

public final class AdFormatSupplier implements Provider3
{
    public final ValueHolder source;
    public final int mode;

    /**
     * Creates a supplier over the string held by {@code source}; {@code mode} selects what is returned.
     *
     * @param source the delegate object from which the string is supplied
     */

    public AdFormatSupplier(ValueHolder source, int mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.source = source;
                break;
            case 1:
                this.source = source;
        }

    }

    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                Objects.requireNonNull(source);
                HashSet hashSet = new HashSet();
                // Locale.ROOT keeps lowercasing independent of the device locale, so "BANNER"
                // becomes "banner" everywhere.
                hashSet.add(((String) source.value).toLowerCase(Locale.ROOT));
                return hashSet;

            default:
                // Matching is exact and case-sensitive: a null value throws NullPointerException,
                // and an unknown name such as "banner" falls back to AD_INITIATER_UNSPECIFIED.
                switch ((String) source.value) {
                    case "INTERSTITIAL":
                        return com.google.android.gms.internal.ads.a0.INTERSTITIAL;
                    case "NATIVE":
                        return com.google.android.gms.internal.ads.a0.AD_LOADER;
                    case "REWARDED":
                        return com.google.android.gms.internal.ads.a0.REWARD_BASED_VIDEO_AD;
                    case "BANNER":
                        return com.google.android.gms.internal.ads.a0.BANNER;
                    default:
                        return com.google.android.gms.internal.ads.a0.AD_INITIATER_UNSPECIFIED;
                }

        }
    }
}
