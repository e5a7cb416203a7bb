package unnamed;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog screens (missing from the first commit; written from its subclasses):
 * injected on attach like BaseFragment2, and closed through dismissDialog.
 */
public abstract class AppDialogFragment extends DialogFragment {

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are set before the fragment's own
        // attach work.
        EventMappers.injectFragment(this);
        super.onAttach(context);
    }

    /** Closes the dialog; the two flags of DialogFragment's internal dismiss are not used. */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
