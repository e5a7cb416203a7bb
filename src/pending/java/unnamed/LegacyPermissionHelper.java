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
    public void requestPermissions(int requestCode, String... perms) {
        // Runtime permission requests do not exist before API 23, so calling this is a programming
        // error.
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    @Override
    public boolean shouldShowRationale(String perm) {
        // Always false: below API 23 permissions are granted at install time, with no rationale.
        return false;
    }

    @Override
    public void showRationaleDialog(String rationale, String positiveButton,
                                                String negativeButton, int requestCode, int positive, String... perms) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    @Override
    public Context getContext() {
        final T host = this.target;
        // Activity hosts are their own Context; fragment hosts supply theirs. Any other host
        // type throws.
        if (host instanceof Activity) {
            return (Context) host;
        } else if (host instanceof androidx.fragment.app.Fragment) {
            return ((androidx.fragment.app.Fragment) host).getContext();
        } else {
            throw new IllegalStateException(StringBuilders.create("Unknown host: ").append(this.target).toString());
        }
    }
}
