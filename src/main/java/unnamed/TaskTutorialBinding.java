package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.view_task_tutorial (TaskFragment's one-off overlay). The third
 * constructor argument is the merged binding class's id and is not kept.
 */
public final class TaskTutorialBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageTaskTutorialMessageBox;

    /**
     * kind is ignored; only the root and the message box image are kept.
     */
    public TaskTutorialBinding(ConstraintLayout rootView, ImageView imageTaskTutorialMessageBox, int kind) {
        this.rootView = rootView;
        this.imageTaskTutorialMessageBox = imageTaskTutorialMessageBox;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The overlay's root is what TaskTutorialDismissHandler removes from the task layout.
        return rootView;
    }
}
