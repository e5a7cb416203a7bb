/*
 * On each change of the user state, builds GetTaskThemeDetail.Params from the state's theme id and
 * package path. It then starts withThemeCoroutine in the TaskFragment's TaskViewModel scope, so
 * the load is cancelled when that view model is cleared.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.dornenex.witchnotes.app.task.TaskFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * The user's task theme (UiState birthday = theme id, reminderMillis = package path) loads the
 * themed look of the task list (was UiObserver case 6).
 */
public final class TaskThemeObserver implements Observer<Object> {
    public final Object target;

    public TaskThemeObserver(TaskFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onChanged(Object value) {
                TaskFragment fragment2 = (TaskFragment) target;
                UiState state = (UiState) value;
                int i3 = TaskFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                TaskViewModel viewModel3 = fragment2.getTaskViewModel();
                // A null state still launches, with both params null.
                GetTaskThemeDetail.Params params2 =
                        new GetTaskThemeDetail.Params(
                                state == null ? null : state.birthday,
                                state == null ? null : state.reminderMillis);
                Objects.requireNonNull(viewModel3);
                // With an empty context and the default start, the coroutine is scheduled at once
                // on the scope's own dispatcher. A newer change starts another coroutine rather
                // than replacing this one.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel3),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> WithThemeCoroutineKt.withThemeCoroutine(viewModel3, params2, continuation));
    }
}
