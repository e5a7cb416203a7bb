// View binding of R.layout.list_item_home_task (one of today's tasks on the home screen), written
// like AGP's generated ViewBinding code; ActionClickListener case 9 calls it ViewBindingHolder.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

public final class ListItemHomeTaskBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imageHomeTaskItemCheck;
    /** imageHomeTaskItemCheck under the name the task row's click listener uses. */
    public final ImageView imageCheck;
    public final TextView textHomeTaskItem;

    /**
     * Private, so instances come only from bind, after both children were found.
     */
    private ListItemHomeTaskBinding(LinearLayout rootView, ImageView imageHomeTaskItemCheck,
            TextView textHomeTaskItem) {
        this.rootView = rootView;
        this.imageHomeTaskItemCheck = imageHomeTaskItemCheck;
        this.imageCheck = imageHomeTaskItemCheck;
        this.textHomeTaskItem = textHomeTaskItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemHomeTaskBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes from the XML are not turned
        // into LayoutParams.
        return inflate(inflater, null, false);
    }

    public static ListItemHomeTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so inflate returns the row itself, which bind needs;
        // parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.list_item_home_task, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemHomeTaskBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves the missing child's
        // id for the message.
        missingId: {
            id = R.id.imageHomeTaskItemCheck;
            ImageView imageHomeTaskItemCheck = ViewBindings.findChildViewById(rootView, id);
            if (imageHomeTaskItemCheck == null) break missingId;
            id = R.id.textHomeTaskItem;
            TextView textHomeTaskItem = ViewBindings.findChildViewById(rootView, id);
            if (textHomeTaskItem == null) break missingId;
            // The cast requires the layout's root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new ListItemHomeTaskBinding((LinearLayout) rootView, imageHomeTaskItemCheck,
                    textHomeTaskItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Both views are required, so a layout without either fails here rather than later at
        // first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
