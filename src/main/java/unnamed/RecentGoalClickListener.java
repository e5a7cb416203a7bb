/*
 * Applies a recent goal chosen from the study form's chips. The tapped chip becomes the only
 * selected one, the goal text is copied into the goal field, and the time picker moves to the
 * goal's duration.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import com.dornenex.witchnotes.data.models.RecentGoal;
import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// A recent-goal chip of the study form: ActionClickListener's case 4, moved out (names mended).
public final class RecentGoalClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public RecentGoalClickListener(CollegeStudyFormBinding this_with, RecentGoal $info, MaterialTextView $this_apply) {
        this.owner = this_with;
        this.payload = $info;
        this.extra = $this_apply;
    }

    @Override
    public final void onClick(View view) {
                CollegeStudyFormBinding $this_with = (CollegeStudyFormBinding) this.owner;
                RecentGoal $info = (RecentGoal) this.payload;
                MaterialTextView $this_apply = (MaterialTextView) this.extra;
                Intrinsics.checkNotNullParameter($this_with, "$binding");
                Intrinsics.checkNotNullParameter($info, "$info");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                LinearLayout layoutRecentGoals = $this_with.layoutRecentGoals;
                Intrinsics.checkNotNullExpressionValue(layoutRecentGoals, "binding.layoutRecentGoals");
                Intrinsics.checkNotNullParameter(layoutRecentGoals, "<this>");
                Iterator<View> it3 = ViewGroupKt.getChildren(layoutRecentGoals).iterator();
                // Every child of the row is visited, so any earlier selection is cleared and only
                // the tapped chip ends up selected.
                while (it3.hasNext()) {
                    View view2 = (View) it3.next();
                    boolean z2 = false;
                    if (view2 == $this_apply) {
                        z2 = true;
                    }
                    view2.setSelected(z2);
                }
                EditText editGoal = $this_with.editGoal;
                Intrinsics.checkNotNullExpressionValue(editGoal, "binding.editGoal");
                editGoal.setText($info.goal);
                // The stored time is in milliseconds. Dividing by 60000 gives minutes, and
                // dividing by 5 gives five-minute steps, with integer division dropping
                // remainders. For example, 1,500,000 ms is 25 minutes and gives value 5, while 7
                // minutes gives 1.
                int value = (int) ($info.time / 60000L / 5);
                NumberPicker numberPicker = $this_with.timePicker;
                // The step count is clamped to the picker's range, so a goal longer than its
                // maximum shows as the maximum rather than failing.
                numberPicker.setValue(RangesKt.coerceIn(value, numberPicker.getMinValue(), $this_with.timePicker.getMaxValue()));
    }
}
