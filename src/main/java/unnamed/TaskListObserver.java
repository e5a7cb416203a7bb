/*
 * Whatever value it receives, it rebuilds TaskFragment's list from the view model's current open
 * and completed tasks via TaskFragment.submitTaskItems.
 */
package unnamed;

import com.dornenex.witchnotes.app.task.TaskFragment;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Each new task list (open and completed) is shown in TaskFragment's list. */
public final class TaskListObserver implements Function1<Object, Unit> {
    public final TaskFragment fragment;
    public final ItemAdapter adapter;

    public TaskListObserver(TaskFragment fragment, ItemAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(Object tasks) {
        // The argument is never read, so the list shown depends only on what the view model holds
        // at call time.
        TaskFragment.submitTaskItems(fragment, adapter, fragment.getTaskViewModel().getUncompletedTasks(), fragment.getTaskViewModel().getCompletedTasks());
        return Unit.INSTANCE;
    }
}
