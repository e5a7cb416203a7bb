package unnamed;

import com.google.android.gms.internal.ads.m;

/**
 * Each flag is created once, when the class loads, from a string key with false as its default
 * argument.
 */
public final class LoaderFlags {
    public static final m<Boolean> forceDynamiteLoading;
    public static final m<Boolean> forceLocalLoading;
    public static final m<Boolean> writeCsiToFile;
    static {
        forceDynamiteLoading = m.b("gad:force_dynamite_loading_enabled", false);
        forceLocalLoading = m.b("gad:force_local_loading_enabled", false);
        writeCsiToFile = m.b("gads:sdk_csi_write_to_file", false);
    }
}
