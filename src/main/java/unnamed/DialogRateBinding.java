// View binding of R.layout.dialog_rate (the rate dialog of AppNavigatorImpl.showRateDialog),
// written like AGP's generated ViewBinding code.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

/**
 * Binds the rate layout's two buttons, feedback and rate, and fails with a NullPointerException
 * naming the first one it can't find.
 */
public final class DialogRateBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Both buttons are public final fields and are set once by the private constructor.
     */
    public final Button btnRateDialogFeedback;
    public final Button btnRateDialogRate;

    private DialogRateBinding(LinearLayout rootView, Button btnRateDialogFeedback, Button btnRateDialogRate) {
        this.rootView = rootView;
        this.btnRateDialogFeedback = btnRateDialogFeedback;
        this.btnRateDialogRate = btnRateDialogRate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and then calls addView when attachToParent is true, which needs a
     * non-null parent.
     */
    public static DialogRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The feedback button is looked up first, so when both are missing the error names
     * btnRateDialogFeedback.
     */
    public static DialogRateBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnRateDialogFeedback;
            Button btnRateDialogFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnRateDialogFeedback == null) break missingId;
            id = R.id.btnRateDialogRate;
            Button btnRateDialogRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRateDialogRate == null) break missingId;
            // Reached only when both lookups found their buttons; the cast requires the layout's
            // root to be a LinearLayout.
            return new DialogRateBinding((LinearLayout) rootView, btnRateDialogFeedback, btnRateDialogRate);
        }
        // id still holds the ID that failed, and getResourceName turns it into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
