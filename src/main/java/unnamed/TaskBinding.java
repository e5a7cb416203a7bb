/*
 * Holds the task screen's views, handed in once through the constructor, so callers reach each
 * view by field rather than by a lookup. getRoot returns the layout's root, as ViewBinding
 * requires.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/** View binding of R.layout.fragment_task (TaskFragment.onViewCreated looks the views up). */
public final class TaskBinding implements ViewBinding {
    /**
     * The layout's root view, the same object getRoot returns.
     */
    public final ConstraintLayout rootView;
    public final ImageView btnTaskAdd;
    public final ImageView btnTaskBack;
    public final ImageView btnTaskDelete;
    public final ImageView btnTaskTheme;
    public final MaterialCardView cardTaskList;
    public final ImageView imageTaskTitle;
    public final RecyclerView listTask;

    /**
     * Every view is stored as given, with no null checks, so whoever builds the binding must pass
     * views that were actually found.
     */
    public TaskBinding(ConstraintLayout rootView, ImageView btnTaskAdd, ImageView btnTaskBack, ImageView btnTaskDelete, ImageView btnTaskTheme,
                       MaterialCardView cardTaskList, ImageView imageTaskTitle, RecyclerView listTask) {
        this.rootView = rootView;
        this.btnTaskAdd = btnTaskAdd;
        this.btnTaskBack = btnTaskBack;
        this.btnTaskDelete = btnTaskDelete;
        this.btnTaskTheme = btnTaskTheme;
        this.cardTaskList = cardTaskList;
        this.imageTaskTitle = imageTaskTitle;
        this.listTask = listTask;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
