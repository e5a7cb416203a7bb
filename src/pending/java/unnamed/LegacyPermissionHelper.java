package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Helper for API levels below 23, where permissions are granted at install time.
 */
public class LegacyPermissionHelper<T> extends PermissionHelper<T>  {
    public LegacyPermissionHelper(T host) {
        super(host);
    }

    @Override
    public void requestPermissionsLegacy(int requestCode, String... perms) {
        // Runtime permission requests do not exist before API 23, so calling this is a programming
        // error.
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    @Override
    public boolean isPermissionGranted(String perm) {
        // Always false; callers are expected not to rely on runtime checks here.
        return false;
    }

    @Override
    public void requestPermissionsWithRationale(String rationale, String positiveButton,
                                                String negativeButton, int requestCode, int positive, String... perms) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    @Override
    public Context getContext() {
        final T host = this.host;
        // Activity hosts are their own Context; fragment hosts supply one via l(). Any other host
        // type throws.
        if (host instanceof Activity) {
            return (Context) host;
        } else if (host instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) host).l();
        } else {
            throw new IllegalStateException(StringBuilders.create("Unknown host: ").append(this.host).toString());
        }
    }
}
