/*
 * On click, switches the study form's mode choice to focus. It hides the light-mode marker and
 * shows the focus-mode marker and its description, all through the form binding given at
 * construction.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// The study form's focus mode: ClickRouter's case 10, moved out (names mended).
public final class FocusModeClickListener implements View.OnClickListener {
    public final Object target;

    public FocusModeClickListener(CollegeStudyFormBinding target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                CollegeStudyFormBinding collegeStudyFormBinding = (CollegeStudyFormBinding) this.target;
                Intrinsics.checkNotNullParameter(collegeStudyFormBinding, "$binding");
                View imageView = collegeStudyFormBinding.imageLightSelected;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageLightSelected");
                // 8 is View.GONE, so the hidden marker frees its layout space; the 0 below is
                // View.VISIBLE. Nothing in this handler hides the description again.
                imageView.setVisibility(8);
                View imageView2 = collegeStudyFormBinding.imageFocusSelected;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageFocusSelected");
                imageView2.setVisibility(0);
                View textView = collegeStudyFormBinding.textFocusDesp;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.textFocusDesp");
                textView.setVisibility(0);
    }
}
