// View binding of R.layout.dialog_earn_trophy (the earned-trophy dialog of AppNavigatorImpl.showEarnTrophyDialog; DialogHelper.showNextThemeImage fills image and title),
// written like AGP's generated ViewBinding code.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

/**
 * Holds the root and four children of the earned-trophy layout; bind fails fast on the first child
 * that is missing rather than returning a partly filled binding.
 */
public final class DialogEarnTrophyBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, while the children are public.
     */
    private final LinearLayout rootView;

    public final Button btnEarnTrophyDialogCheck;
    public final Button btnEarnTrophyDialogClose;
    public final ImageView image;
    public final TextView title;

    private DialogEarnTrophyBinding(LinearLayout rootView, Button btnEarnTrophyDialogCheck, Button btnEarnTrophyDialogClose, ImageView image, TextView title) {
        this.rootView = rootView;
        this.btnEarnTrophyDialogCheck = btnEarnTrophyDialogCheck;
        this.btnEarnTrophyDialogClose = btnEarnTrophyDialogClose;
        this.image = image;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attach, so the root gets no
     * layout params from a parent.
     */
    public static DialogEarnTrophyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * It always inflates with attach false and adds the view itself when asked, so bind always
     * receives the layout's own root and never the parent. With attachToParent true, parent must
     * not be null.
     */
    public static DialogEarnTrophyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_earn_trophy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the children in a fixed order: check button, close button, image, title. At the first
     * one missing, it breaks out of the labelled block with id still holding that child's ID. For
     * example, with no title view the exception message is "Missing required view with ID: "
     * followed by the title's resource name.
     */
    public static DialogEarnTrophyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnEarnTrophyDialogCheck;
            Button btnEarnTrophyDialogCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnEarnTrophyDialogCheck == null) break missingId;
            id = R.id.btnEarnTrophyDialogClose;
            Button btnEarnTrophyDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (btnEarnTrophyDialogClose == null) break missingId;
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;
            // The cast requires the layout's root to be a LinearLayout, otherwise it throws
            // ClassCastException instead of the missing-view error.
            return new DialogEarnTrophyBinding((LinearLayout) rootView, btnEarnTrophyDialogCheck, btnEarnTrophyDialogClose, image, title);
        }
        // Only reached through a break, so id is always the ID of the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
