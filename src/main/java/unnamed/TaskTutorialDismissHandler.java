/*
 * Click listener holding the task screen's binding and the tutorial overlay's binding; a tap
 * removes the overlay's root from the task screen's root.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

import com.dornenex.witchnotes.app.task.TaskFragment;

import kotlin.jvm.internal.Intrinsics;

/** A tap on the task tutorial overlay removes it, animated (was ClickHandler case 9). */
public final class TaskTutorialDismissHandler implements View.OnClickListener {
    public final Object target;
    public final Object arg;

    public TaskTutorialDismissHandler(TaskBinding binding, TaskTutorialBinding viewBinding) {
        this.target = binding;
        this.arg = viewBinding;
    }

    @Override
    public final void onClick(View view) {
                TaskBinding binding = (TaskBinding) target;
                TaskTutorialBinding viewBinding = (TaskTutorialBinding) arg;
                int i = TaskFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(viewBinding, "$viewBinding");
                // Must run before removeView so the change is captured and animated. A null
                // transition means the default AutoTransition, so the overlay fades out rather
                // than vanishing at once.
                TransitionManager.beginDelayedTransition(binding.getRoot(), null);
                ViewGroup root = binding.getRoot();
                View itemView = viewBinding.getRoot();
                root.removeView(itemView);
    }
}
