package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dornenex.witchnotes.R;

/**
 * The privacy-policy / terms consent dialog (layout dialog_privacy). Agreeing closes it; the first
 * disagree shows a warning and turns the button into "close the app", the second closes the
 * activity. The host hears of the dismissal through {@link Listener}.
 */
public class TosDialog extends DialogFragment {

    /** Told when the dialog goes away. */
    public interface Listener {
        void onDialogDismissed();
    }

    private boolean disagreed;

    public TosDialog() {
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_privacy, container, false);
        TextView textMessage = root.findViewById(R.id.textMessage);
        Button btnAgree = root.findViewById(R.id.btnAgree);
        Button btnDisagree = root.findViewById(R.id.btnDisagree);
        btnAgree.setOnClickListener(v -> dismiss());
        btnDisagree.setOnClickListener(v -> {
            if (!disagreed) {
                disagreed = true;
                textMessage.setText(R.string.settings_pp_tos_exit_threat);
                btnDisagree.setText(R.string.settings_pp_tos_exit);
            } else {
                requireActivity().finish();
            }
        });
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() instanceof Listener) {
            ((Listener) getActivity()).onDialogDismissed();
        }
    }
}
