/*
 * Click listener for the study form's light-mode option: on click it marks light mode as selected
 * and hides both the focus mode's mark and its description, all through the binding it was built
 * with.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// The study form's light mode: ViewClickListener's case 6, moved out (names mended).
public final class LightModeClickListener implements View.OnClickListener {
    public final Object target;

    public LightModeClickListener(CollegeStudyFormBinding collegeStudyFormBinding) {
        this.target = collegeStudyFormBinding;
    }

    @Override
    public final void onClick(View view) {
                CollegeStudyFormBinding collegeStudyFormBinding = (CollegeStudyFormBinding) this.target;
                // The check names the captured binding; a null target throws here, before any view
                // changes.
                Intrinsics.checkNotNullParameter(collegeStudyFormBinding, "$binding");
                View lightSelected = collegeStudyFormBinding.imageLightSelected;
                Intrinsics.checkNotNullExpressionValue(lightSelected, "binding.imageLightSelected");
                // 0 is View.VISIBLE and 8 below is View.GONE, so the hidden focus views also give
                // up their layout space.
                lightSelected.setVisibility(0);
                View focusSelected = collegeStudyFormBinding.imageFocusSelected;
                Intrinsics.checkNotNullExpressionValue(focusSelected, "binding.imageFocusSelected");
                focusSelected.setVisibility(8);
                View focusDescription = collegeStudyFormBinding.textFocusDesp;
                Intrinsics.checkNotNullExpressionValue(focusDescription, "binding.textFocusDesp");
                focusDescription.setVisibility(8);
    }
}
