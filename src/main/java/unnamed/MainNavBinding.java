// View binding of R.layout.view_main_nav (a <merge> layout inflated into MainNav), written like
// AGP's generated ViewBinding code under the name and constructor its caller (ui/MainNav) uses.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

/**
 * Holds the navigation bar's views: for each of college, home and profile an image, a label and a
 * view, plus one more ImageView named imageView.
 */
public final class MainNavBinding implements ViewBinding {
    /**
     * With a merge layout this is the parent the children were inflated into, since the layout has
     * no root element of its own.
     */
    private final View rootView;

    public final ImageView imageCollege;
    public final ImageView imageHome;
    public final ImageView imageProfile;
    public final ImageView imageView;
    public final TextView textCollege;
    public final TextView textHome;
    public final TextView textProfile;
    public final View viewCollege;
    public final View viewHome;
    public final View viewProfile;

    /**
     * Public, so a caller already holding the views can build the binding directly; bind is the
     * path that finds and checks them.
     */
    public MainNavBinding(View rootView, ImageView imageCollege, ImageView imageHome,
            ImageView imageProfile, ImageView imageView, TextView textCollege, TextView textHome,
            TextView textProfile, View viewCollege, View viewHome, View viewProfile) {
        this.rootView = rootView;
        this.imageCollege = imageCollege;
        this.imageHome = imageHome;
        this.imageProfile = imageProfile;
        this.imageView = imageView;
        this.textCollege = textCollege;
        this.textHome = textHome;
        this.textProfile = textProfile;
        this.viewCollege = viewCollege;
        this.viewHome = viewHome;
        this.viewProfile = viewProfile;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no attach flag because LayoutInflater only inflates a merge layout into a non-null
     * parent with attaching on.
     */
    public static MainNavBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Checking here names the bad argument instead of failing later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_main_nav, parent);
        // bind gets parent, not a layout root, since the merged children now sit directly in
        // parent.
        return bind(parent);
    }

    /**
     * rootView must contain all ten ids among its children; the first one not found ends the
     * lookups.
     */
    public static MainNavBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so breaking out leaves it on the missing child's id; the
        // lookup order decides which id is reported when several are missing.
        missingId: {
            id = R.id.imageCollege;
            ImageView imageCollege = ViewBindings.findChildViewById(rootView, id);
            if (imageCollege == null) break missingId;
            id = R.id.imageHome;
            ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
            if (imageHome == null) break missingId;
            id = R.id.imageProfile;
            ImageView imageProfile = ViewBindings.findChildViewById(rootView, id);
            if (imageProfile == null) break missingId;
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) break missingId;
            id = R.id.textCollege;
            TextView textCollege = ViewBindings.findChildViewById(rootView, id);
            if (textCollege == null) break missingId;
            id = R.id.textHome;
            TextView textHome = ViewBindings.findChildViewById(rootView, id);
            if (textHome == null) break missingId;
            id = R.id.textProfile;
            TextView textProfile = ViewBindings.findChildViewById(rootView, id);
            if (textProfile == null) break missingId;
            id = R.id.viewCollege;
            View viewCollege = ViewBindings.findChildViewById(rootView, id);
            if (viewCollege == null) break missingId;
            id = R.id.viewHome;
            View viewHome = ViewBindings.findChildViewById(rootView, id);
            if (viewHome == null) break missingId;
            id = R.id.viewProfile;
            View viewProfile = ViewBindings.findChildViewById(rootView, id);
            if (viewProfile == null) break missingId;
            return new MainNavBinding(rootView, imageCollege, imageHome, imageProfile, imageView,
                    textCollege, textHome, textProfile, viewCollege, viewHome, viewProfile);
        }
        // getResourceName gives the package:type/entry form, so the message names the resource of
        // the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
