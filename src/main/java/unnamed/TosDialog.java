package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.dornenex.witchnotes.ui.MainActivity;

/**
 * The privacy-policy / terms consent dialog (layout dialog_privacy). Agreeing closes it; disagreeing
 * runs {@link TosDisagreeClickListener} (ActionClickListener case 0: a warning first, then the
 * activity closes; on the "googleplay" channel it agrees). The host hears of the dismissal through
 * {@link Listener}.
 */
public class TosDialog extends DialogFragment {

    /** Told when the dialog goes away. */
    public interface Listener {
        void onDialogDismissed();
    }

    public TosDialog() {
        // Not cancelable, so back or an outside tap cannot close the dialog without a choice.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(inflater, container, false);
        binding.btnAgree.setOnClickListener(v -> dismiss());
        // A new Flag comes with each created view, so the two-step disagree starts over if the
        // view is recreated.
        binding.btnDisagree.setOnClickListener(new TosDisagreeClickListener(this, binding, new Flag()));
        return binding.getRoot();
    }

    /** The activity's view model: it knows the install channel. */
    public MainViewModel getViewModel() {
        // Throws ClassCastException under any activity but MainActivity.
        return ((MainActivity) requireActivity()).getViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroy also runs when the fragment is destroyed for recreation, so the host may be
        // told then as well.
        if (getActivity() instanceof Listener) {
            ((Listener) getActivity()).onDialogDismissed();
        }
    }
}
