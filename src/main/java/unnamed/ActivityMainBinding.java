// View binding of R.layout.activity_main, written like AGP's generated ViewBinding code under the
// name and fields its caller (ui/MainActivity.kt) uses.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.ui.MainNav;

/**
 * A missing child is reported by the resource name of its absent id.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Both children are non-null once bind returns.
     */
    public final FragmentContainerView fragmentContainer;
    public final MainNav viewNav;

    private ActivityMainBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer,
            MainNav viewNav) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.viewNav = viewNav;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated with attachToParent false, so parent supplies layout params
     * without the root being added; it is added here only when asked. With attachToParent true,
     * parent must not be null, or addView throws.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching and breaks out of the labeled block on null.
        // The code after the block therefore knows which view was missing and builds the message
        // from that id's resource name; reaching the return means both views were found.
        missingId: {
            id = R.id.fragmentContainer;
            FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) break missingId;
            id = R.id.viewNav;
            MainNav viewNav = ViewBindings.findChildViewById(rootView, id);
            if (viewNav == null) break missingId;
            // The cast assumes the layout's root is a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContainer, viewNav);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
