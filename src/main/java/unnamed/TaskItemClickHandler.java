/*
 * Handles clicks on the task list as a four-argument Kotlin function taking the view, adapter,
 * item and position. Every click first calls perform on the fragment's eventLogger. An open task
 * then launches its editor for a result, while the completed-tasks group header toggles its
 * expanded state and resubmits the list.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.TaskFragment;

public final class TaskItemClickHandler extends Lambda implements Function4 {
    public final TaskFragment fragment;
    public final Context context;

    public final ItemAdapter items;

    public TaskItemClickHandler(TaskFragment fragment, Context context, ItemAdapter items) {
        // The arity 4 given to Lambda matches the four parameters of invoke.
        super(4);
        this.fragment = fragment;
        this.context = context;
        this.items = items;
    }


    @Override
    public Object invoke(Object _view, Object p2, Object _item, Object p4) {
        View view = (View)_view;
        IAdapter adapter = (IAdapter)p2;
        IItem item = (IItem)_item;
        int position = ((Number)p4).intValue();

        AppPreferences eventLogger = fragment.eventLogger;
        if (eventLogger == null) eventLogger = null;
        eventLogger.perform();

        if (item instanceof TaskListItem) {
            TaskEntity task = ((TaskListItem)item).task;
            // Completed tasks are not opened for editing, so a click on one does nothing beyond
            // the logging call.
            if (!task.isCompleted) {

                androidx.fragment.app.Fragment taskFragment = fragment;
                EditTaskActivity.Companion companion = EditTaskActivity.Companion;
                Context ctxt = context;

                Intent intent = companion.createIntent(ctxt, task.id);
                // Request code 0 is the code the fragment gets back when the editor returns its
                // result.
                taskFragment.startActivityForResult(intent, 0);
            }
        }
        else if (item instanceof TaskCompletedGroupItem) {
            boolean isExpanded = ((TaskCompletedGroupItem)item).isExpanded;
            TaskViewModel taskViewModel = fragment.getTaskViewModel();
            // The stored flag is the inverse of the item's current state, so each click flips it.
            taskViewModel.completedExpanded = !isExpanded;


            TaskFragment taskFragment = fragment;
            // The list is rebuilt from the view model's tasks and completed tasks, so the group's
            // new expanded state takes effect.
            TaskFragment.submitTaskItems(taskFragment, items, fragment.getTaskViewModel().getTasks(), fragment.getTaskViewModel().getCompletedTasks());
        }
        // Returning true reports the click as handled.
        return true;
    }
}
