/*
 * Marks the edit screen's reminder row as selected whenever a reminder time is set, and clears the
 * mark when the time becomes null.
 */
package unnamed;

import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.databinding.ActivityEditTaskBinding;

/** The edit screen's reminder row is marked while a reminder time is set (was UiObserver case 4). */
public final class RemindSelectObserver implements Observer<LocalTime> {
    public final Object target;

    public RemindSelectObserver(EditTaskActivity activity) {
        this.target = activity;
    }

    @Override
    public final void onChanged(LocalTime value) {
                EditTaskActivity activity = (EditTaskActivity) target;
                LocalTime time = (LocalTime) value;
                EditTaskActivity.Companion companion = EditTaskActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityEditTaskBinding binding2 = activity.binding;
                if (binding2 == null) {
                    binding2 = null;
                }
                // The selected state tracks only whether a time exists. Moving from one time to
                // another leaves the row selected, and only a null time unselects it.
                binding2.timeView.setSelected(time != null);
    }
}
