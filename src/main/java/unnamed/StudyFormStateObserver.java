package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFormFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyService;

/**
 * The study form's start (missing from the first commit; written from CollegeStudyFormFragment):
 * loading while the seat is taken; once it is, the study service starts and the form gives way
 * to the study screen; a failure is shown and the form stays.
 */
public final class StudyFormStateObserver implements Observer<Event<ResultWrapper<StudyState>>> {
    public final CollegeStudyFormBinding binding;
    public final Context context;
    public final CollegeStudyFormFragment fragment;

    public StudyFormStateObserver(CollegeStudyFormBinding binding, Context context, CollegeStudyFormFragment fragment) {
        this.binding = binding;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Event<ResultWrapper<StudyState>> event) {
        // A null event or null content leaves the form as it is.
        ResultWrapper<StudyState> result = event == null ? null : event.getContentIfNotHandled();
        if (result == null) return;
        if (result instanceof ResultWrapper.Loading) {
            binding.viewLoadStates.showLoading();
        } else if (result instanceof ResultWrapper.Success) {
            binding.viewLoadStates.hideStates();
            // ContextCompat uses startForegroundService from API 26 and startService below it. The
            // service is started before the form is left.
            ContextCompat.startForegroundService(context, CollegeStudyService.Companion.createStartIntent(context));
            NavController controller = FragmentKt.findNavController(fragment);
            // The form is popped first, so going back from the study screen skips it.
            controller.popBackStack();
            controller.navigate(R.id.collegeStudyFragment, null, NavOptionsFactory.create());
        } else if (result instanceof ResultWrapper.Failure) {
            binding.viewLoadStates.hideStates();
            Throwable error = ((ResultWrapper.Failure) result).exception;
            // Loading is hidden and the error shows as a short toast. The form stays, so the user
            // can try again.
            Toast.makeText(context, ErrorMessages.getMessage(ErrorMessagesKt.asResources(error, context)), Toast.LENGTH_SHORT).show();
        }
    }
}
