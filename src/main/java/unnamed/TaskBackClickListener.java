/*
 * Moves the task screen one step up its navigation graph when the back button is tapped. The
 * fragment is stored as an Object and cast back on each click.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.app.task.TaskFragment;

import kotlin.jvm.internal.Intrinsics;

/** The task list's back button: leaves the list (was ViewClickListener case 15). */
public final class TaskBackClickListener implements View.OnClickListener {
    public final Object target;

    public TaskBackClickListener(TaskFragment taskFragment) {
        this.target = taskFragment;
    }

    @Override
    public final void onClick(View view) {
                TaskFragment taskFragment = (TaskFragment) this.target;
                int taskIndex = TaskFragment.DEFAULT_INDEX;
                // Throws at once if the constructor was given null, before findNavController is
                // reached.
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                FragmentKt.findNavController(taskFragment).navigateUp();
    }
}
