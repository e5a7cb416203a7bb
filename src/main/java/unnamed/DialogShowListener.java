/*
 * Makes a DialogFragment's dialog fill the screen once it is shown, by setting the window's width
 * and height to MATCH_PARENT.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/** On show, stretches a full-screen dialog's window over the screen. */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final DialogFragment fragment;

    public DialogShowListener(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // It reads the fragment's dialog and ignores the DialogInterface passed in. It returns
        // when the fragment has no dialog, and a dialog without a window is left as it is.
        if (fragment.getDialog() == null) return;
        Window window = fragment.getDialog().getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
