/*
 * Flips the completion of the task in a tapped list row. onCheck gets the row's view holder and
 * the TaskFragment as Objects. It finds the FastAdapter stored on the row's view under the
 * fastadapter_item_adapter tag, reads the item at the holder's binding position and sends the
 * opposite completion to the task view model. Only completing also chants Spell.CompleteTask.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.mikepenz.fastadapter.FastAdapter;

/** Ticks or unticks the task of a tapped row's tick box (was ClickHandler3 case 13). */
public final class TaskCheckToggle {
    /**
     * No instances; callers use only the static onCheck.
     */
    private TaskCheckToggle() {
    }

    public static void onCheck(Object target, Object argument) {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) target;
                TaskFragment fragment = (TaskFragment) argument;

                View itemView = viewHolder.itemView;
                Object adapterTag = itemView == null ? null : itemView.getTag(R.id.fastadapter_item_adapter);
                FastAdapter adapter = adapterTag instanceof FastAdapter ? (FastAdapter) adapterTag : null;
                Object item = null;
                if (adapter != null) {
                    int position = viewHolder.getBindingAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, e.g. while the row is being removed; then no
                    // item is read and the tap does nothing.
                    if (position != -1) {
                        item = adapter.getItem(position);
                    }
                }
                // The item found must be a TaskListItem, or this cast throws.
                TaskListItem taskItem = (TaskListItem) item;
                if (taskItem != null) {
                    TaskEntity task = taskItem.task;
                    if (!task.isCompleted) {
                        fragment.getTaskViewModel().changeCompletion(task.id, true);
                        fragment.getActivityViewModel().chant(Spell.CompleteTask);
                    } else {
                        fragment.getTaskViewModel().changeCompletion(task.id, false);
                    }
                }
    }
}
