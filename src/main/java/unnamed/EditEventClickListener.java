/*
 * One click listener serves several controls of the event editor, and its action code picks the
 * behaviour. Code 0 hides the keyboard if it is open. Otherwise it clears the selected colour, or
 * closes the screen when nothing is selected. Code 1 reads the two text fields and starts an
 * asynchronous submit in the view model's scope. Codes 2 and 3 select colour 2 or 3.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dornenex.witchnotes.app.calendar.EditEventActivity;

import java.util.Objects;

public final class EditEventClickListener implements View.OnClickListener {
    public final int action;
    public final EditEventActivity activity;

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                EditEventActivity activity = this.activity;
                // The mask 8 is WindowInsetsCompat.Type.ime(). Insets can be null while the decor
                // view is detached, and that case falls through to the colour branch.
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
                // Hide the keyboard while its inset is visible; otherwise reset the panel or leave
                if (insets != null && insets.isVisible(8)) {
                    activity.hideKeyboard();
                } else {
                    Integer selected = activity.getViewModel().getSelectedColorId().getValue();
                    // A null or non-zero selection is cleared first, so closing takes two presses:
                    // with colour 2 selected, the first press sets 0 and the second exits.
                    if (selected == null || selected.intValue() != 0) {
                        activity.getViewModel().setSelectedColorId(0);
                    } else {
                        activity.exitWithAnimation();
                    }
                }
                return;
            }
            case 1: {
                EditEventActivity activity = this.activity;
                EditEventViewModel viewModel = activity.getViewModel();
                // Both texts are read here on the click, so the coroutine works with the strings
                // as they were at that moment.
                String content = activity.binding.editEditEvent.getText().toString();
                String remarks = activity.binding.editEditEventRemarks.getText().toString();
                Objects.requireNonNull(viewModel);
                BuildersKt.launch(ViewUtils.viewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new EditEventSubmitCoroutine(viewModel, content, remarks, null));
                return;
            }
            case 2: {
                EditEventActivity activity = this.activity;
                activity.getViewModel().setSelectedColorId(2);
                return;
            }
            // Reached for action 3 and for any other code not matched above.
            default: {
                EditEventActivity activity = this.activity;
                activity.getViewModel().setSelectedColorId(3);
            }
        }
    }

    /**
     * Action codes are 0 (dismiss), 1 (submit), 2 and anything else (colour selection).
     */
    public EditEventClickListener(final EditEventActivity editEventActivity, final int action) {
        this.action = action;
        this.activity = editEventActivity;
    }
}
