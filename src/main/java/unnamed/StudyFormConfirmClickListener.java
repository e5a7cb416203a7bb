/*
 * Starts the study session the form holds and moves the user back to the classroom screen.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFormFragment;
import androidx.navigation.NavController;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// The study form's confirm (StudyFormImageStartClick): ClickRouter's case 8, moved out (names mended).
public final class StudyFormConfirmClickListener implements View.OnClickListener {
    public final Object target;

    public StudyFormConfirmClickListener(CollegeStudyFormFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                CollegeStudyFormFragment confirmDialog = (CollegeStudyFormFragment) this.target;
                int i5 = CollegeStudyFormFragment.ZERO;
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                // The view model comes from the fragment's lazy holder, and requireNonNull throws
                // a NullPointerException if that holder yields null.
                CollegeStudyFormViewModel viewModel = (CollegeStudyFormViewModel) confirmDialog.viewModelLazy.getValue();
                Objects.requireNonNull(viewModel);
                // The start job runs in the view model's scope and is launched before any
                // navigation, so it is already queued when the form is popped below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StudyFormJob(viewModel, null));
                NavController findNavController = ViewUtils2.findNavController(confirmDialog);
                findNavController.popBackStack();
                // popUpTo the classroom with inclusive set to false pops every entry above the
                // existing classroom destination and keeps that entry; a new classroom destination
                // is then pushed on top.
                findNavController.navigate(R.id.collegeClassroomFragment, null, new androidx.navigation.NavOptions.Builder().setPopUpTo(R.id.collegeClassroomFragment, false).build());
                return;
    }
}
