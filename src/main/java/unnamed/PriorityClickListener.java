/*
 * Handles a tap on one priority row of the edit-task screen. The row's view tag holds the Priority
 * it stands for, and that value is pushed into the activity's view model, whose priority LiveData
 * then notifies its observers.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.priority.EditTaskPriorityItemView;

/** A tap on a priority row of the edit-task panel sets that priority (was ClickHandler3 case 12). */
public final class PriorityClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;

    public PriorityClickListener(EditTaskActivity activity, EditTaskPriorityItemView item) {
        this.target = activity;
        this.argument = item;
    }

    @Override
    public final void onClick(View view) {
                EditTaskActivity activity = (EditTaskActivity) target;
                EditTaskPriorityItemView itemView = (EditTaskPriorityItemView) argument;

                EditTaskViewModel viewModel = activity.getViewModel();
                Object tag = itemView.getTag();
                Object priority = null;
                // Only a Priority tag counts. A row with no tag, or with a tag of another type,
                // makes the tap do nothing.
                if (tag instanceof Priority) {
                    priority = tag;
                }
                if (priority != null) {
                    ((MutableLiveData) viewModel.priority).setValue(priority);
                }
    }
}
