/*
 * Keeps the selected state of the priority rows in step with the chosen Priority. On each change
 * it walks every row and selects just those whose tag is that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.priority.EditTaskPriorityItemView;

import java.util.Iterator;

/** The priority panel marks the row of the chosen priority (was UiObserver case 5). */
public final class PriorityViewsObserver implements Observer<Priority> {
    public final Object target;

    public PriorityViewsObserver(Sequence views) {
        this.target = views;
    }

    @Override
    public final void onChanged(Priority value) {
                Sequence views = (Sequence) target;
                Priority priority = (Priority) value;
                EditTaskActivity.Companion companion2 = EditTaskActivity.Companion;
                Intrinsics.checkNotNullParameter(views, "$views");
                Iterator iterator = views.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast, so the sequence must hold only
                    // EditTaskPriorityItemView rows; any other view type throws ClassCastException
                    // here.
                    EditTaskPriorityItemView view3 = (EditTaskPriorityItemView) iterator.next();
                    // Identity comparison works because each enum constant is a single instance. A
                    // null value selects only the rows that carry no tag.
                    view3.setSelected(view3.getTag() == priority);
                }
    }
}
