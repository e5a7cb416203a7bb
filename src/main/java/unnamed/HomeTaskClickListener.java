/*
 * Toggles one of today's tasks on home, using the check mark's visibility as the task's current
 * state. A hidden mark is shown, the task is saved as completed, and the CompleteTask spell is
 * performed on the witch view model. A visible mark is hidden and the task is saved as not
 * completed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import com.dornenex.witchnotes.app.home.HomeFragment;

// A tap on one of today's tasks on home ticks or unticks it: ActionClickListener's case 9, moved out
// (names mended).
public final class HomeTaskClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object payload;
    public final Object extra;

    public HomeTaskClickListener(ListItemHomeTaskBinding $itemView, HomeFragment this$0, TaskEntity $task) {
        this.owner = $itemView;
        this.payload = this$0;
        this.extra = $task;
    }

    @Override
    public final void onClick(View v) {
                ListItemHomeTaskBinding $this_with3 = (ListItemHomeTaskBinding) this.owner;
                HomeFragment this$0 = (HomeFragment) this.payload;
                TaskEntity $task = (TaskEntity) this.extra;
                Intrinsics.checkNotNullParameter($this_with3, "$itemView");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($task, "$task");
                ImageView checkView = (ImageView) $this_with3.imageCheck;
                Intrinsics.checkNotNullExpressionValue(checkView, "itemView.imageHomeTaskItemCheck");
                // Visibility 0 is VISIBLE, so INVISIBLE or GONE counts as not done. The mark is
                // flipped before the save runs, so the view changes even if the write later fails.
                boolean notDone = checkView.getVisibility() != 0;
                ImageView imageView3 = (ImageView) $this_with3.imageCheck;
                Intrinsics.checkNotNullExpressionValue(imageView3, "itemView.imageHomeTaskItemCheck");
                if (notDone) {
                    imageView3.setVisibility(0);
                    this$0.getHomeViewModel().setTaskCompleted($task.id, true);
                    this$0.getWitchViewModel().perform(Spell.CompleteTask);
                } else {
                    // 8 is GONE, and no spell is performed when a task is unticked.
                    imageView3.setVisibility(8);
                    this$0.getHomeViewModel().setTaskCompleted($task.id, false);
                }
                return;
    }
}
