/*
 * Fills the building's status text from a ResultWrapper of BuildingInfo. On Success it builds two
 * coloured parts: the number of people, then the "are studying" phrase. Both are plural resources
 * chosen by count. Any other result, such as Loading or Failure, sets null, which clears the text.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;
import com.dornenex.witchnotes.data.models.BuildingInfo;

// CollegeBuildingFragment's head count: SwitchObserver's case 1, moved out (names mended).
public final class BuildingInfoObserver implements Observer<Object> {
    public final Object target;
    public final Object owner;
    public final Object extra;

    /**
     * Shows how many people are studying in the building, from a result of BuildingInfo.
     */
    public BuildingInfoObserver(CollegeBuildingBinding binding, CollegeBuildingFragment collegeBuildingFragment, Context context) {
        this.target = binding;
        this.owner = collegeBuildingFragment;
        this.extra = context;
    }

    @Override
    public void onChanged(Object object) {
                CollegeBuildingBinding binding = (CollegeBuildingBinding) this.target;
                Context context = (Context) this.extra;
                ResultWrapper result = (ResultWrapper) object;
                TextView textStudying = (TextView) binding.textState;
                // Stays null unless the result is a Success, so a reload clears the previous count
                // instead of keeping it.
                SpannedString text = null;
                if (result instanceof ResultWrapper.Success) {
                    BuildingInfo stats = (BuildingInfo) ((ResultWrapper.Success) result).value;
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    Resources resources = context.getResources();
                    // The count is both the plural quantity and the format argument: with count 1
                    // the "one" form is chosen and shows 1.
                    builder.append(resources.getQuantityString(R.plurals.people, stats.count, stats.count),
                            new ForegroundColorSpan(Color.parseColor("#FF9ED0")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Resources resources1 = context.getResources();
                    builder.append(resources1.getQuantityString(R.plurals.college_people_are_studying, stats.count, stats.count),
                            new ForegroundColorSpan(Color.parseColor("#535B9F")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Copies the builder into an immutable spanned text for the TextView.
                    text = new SpannedString(builder);
                }
                textStudying.setText(text);
    }
}
