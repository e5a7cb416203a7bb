package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.task.TaskFragment;

import kotlin.jvm.internal.Intrinsics;

/** The task list's theme button: opens the task theme shop (was ClickRouter case 21). */
public final class TaskThemeShopClickListener implements View.OnClickListener {
    public final Object target;

    public TaskThemeShopClickListener(TaskFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                TaskFragment taskFragment = (TaskFragment) this.target;
                int i15 = TaskFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(taskFragment, "this$0");
                AppTracker appTracker3 = taskFragment.appService;
                if (appTracker3 == null) {
                    appTracker3 = null;
                }
                // The event is logged before navigating, so it is sent even if the navigation call
                // throws.
                appTracker3.track("function_click", "todolist_theme_shop");
                FragmentKt.findNavController(taskFragment).navigate(R.id.dest_task_theme, null, NavOptionsFactory.create());
    }
}
