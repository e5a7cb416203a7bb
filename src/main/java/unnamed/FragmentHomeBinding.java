// View binding of R.layout.fragment_home, written like AGP's generated ViewBinding code under the
// name its callers (HomeFragment, SwitchObserver case 6) use; ActionClickListener case 8 calls it
// HomeBinding. root is also a public field, as both callers read it.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

/**
 * Fields are filled once by bind and are never null, since bind throws before building an instance
 * with a missing view.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final Button btnHomeTodo;
    public final DecorationView decorationView;
    public final ImageView imageHomeBackground;
    public final ImageView imageHomePromotion;
    public final LinearLayout layoutHomeTasks;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private FragmentHomeBinding(ConstraintLayout root, Button btnHomeTodo,
            DecorationView decorationView, ImageView imageHomeBackground,
            ImageView imageHomePromotion, LinearLayout layoutHomeTasks) {
        this.root = root;
        this.btnHomeTodo = btnHomeTodo;
        this.decorationView = decorationView;
        this.imageHomeBackground = imageHomeBackground;
        this.imageHomePromotion = imageHomePromotion;
        this.layoutHomeTasks = layoutHomeTasks;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Shortcut for a detached layout: the caller adds getRoot() to a parent itself.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than the parent and the cast in bind stays valid. Attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order below, so when several views are missing only the first is
     * reported, btnHomeTodo before decorationView and so on.
     */
    public static FragmentHomeBinding bind(View rootView) {
        int id;
        // A labelled block: each failed lookup breaks out to the throw below with id still naming
        // the view just sought. Reaching the return means all five were found.
        missingId: {
            id = R.id.btnHomeTodo;
            Button btnHomeTodo = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeTodo == null) break missingId;
            id = R.id.decorationView;
            DecorationView decorationView = ViewBindings.findChildViewById(rootView, id);
            if (decorationView == null) break missingId;
            id = R.id.imageHomeBackground;
            ImageView imageHomeBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageHomeBackground == null) break missingId;
            id = R.id.imageHomePromotion;
            ImageView imageHomePromotion = ViewBindings.findChildViewById(rootView, id);
            if (imageHomePromotion == null) break missingId;
            id = R.id.layoutHomeTasks;
            LinearLayout layoutHomeTasks = ViewBindings.findChildViewById(rootView, id);
            if (layoutHomeTasks == null) break missingId;
            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentHomeBinding((ConstraintLayout) rootView, btnHomeTodo,
                    decorationView, imageHomeBackground, imageHomePromotion, layoutHomeTasks);
        }
        // getResourceName gives the full resource name; for example, a missing decorationView
        // yields a message ending in "id/decorationView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
