/*
 * Holds one completed-group row's views: the root, an expand icon and two texts, all set once by
 * the constructor. getRoot returns the root.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.list_item_task_completed_group (TaskCompletedGroupItem's row). */
public final class TaskCompletedGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageExpand;
    public final TextView textCount;
    public final TextView textName;

    /**
     * Each view is stored as given, with no null checks.
     */
    public TaskCompletedGroupBinding(ConstraintLayout rootView, ImageView imageExpand, TextView textCount, TextView textName) {
        this.rootView = rootView;
        this.imageExpand = imageExpand;
        this.textCount = textCount;
        this.textName = textName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
