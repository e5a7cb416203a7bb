package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.data.models.RecentGoal;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

/**
 * The study form's recent goals (missing from the first commit; written from
 * CollegeStudyFormFragment): a chip per goal that fills in its goal and duration when tapped;
 * the duration picker runs from 5 to 120 minutes and starts at 25.
 */
public final class StudyFormSessionObserver implements Observer<List<RecentGoal>> {
    /**
     * The picker counts 5-minute steps (see StudyFormTimeFormatter). 1 to 24 steps is 5 to 120
     * minutes, and the default of 5 steps is 25 minutes.
     */
    public static final int MIN_STEPS = 1;
    public static final int MAX_STEPS = 24;
    public static final int DEFAULT_STEPS = 5;

    public final CollegeStudyFormBinding binding;
    public final Context context;

    public StudyFormSessionObserver(CollegeStudyFormBinding binding, Context context) {
        this.binding = binding;
        this.context = context;
        // Min and max are set before the value, so the default of 5 lands inside the range.
        binding.timePicker.setMinValue(MIN_STEPS);
        binding.timePicker.setMaxValue(MAX_STEPS);
        binding.timePicker.setValue(DEFAULT_STEPS);
    }

    @Override
    public void onChanged(List<RecentGoal> goals) {
        LinearLayout layout = binding.layoutRecentGoals;
        // The row is cleared on every change so it shows only the latest list. A null list leaves
        // it empty.
        layout.removeAllViews();
        if (goals == null) return;
        for (RecentGoal goal : goals) {
            MaterialTextView chip = new MaterialTextView(context);
            chip.setText(goal.goal);
            // setPadding takes pixels, not dp.
            chip.setPadding(16, 8, 16, 8);
            chip.setOnClickListener(new RecentGoalClickListener(binding, goal, chip));
            layout.addView(chip, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
