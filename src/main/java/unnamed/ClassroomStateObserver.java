package unnamed;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyService;
import com.mikepenz.fastadapter.FastAdapter;

/**
 * The classroom's view of the user's own session (missing from the first commit; written from
 * CollegeClassroomFragment): back asks before leaving while a session runs, and the seats are
 * reloaded so the taken and the user's own seat show; a new session's study service starts.
 */
public final class ClassroomStateObserver implements Observer<StudyState> {
    public final CollegeClassroomBinding binding;
    public final CollegeClassroomFragment fragment;
    public final OnBackPressedCallback backPressCallback;
    public final FastAdapter adapter;
    /**
     * This guards against adding the back callback more than once, since onChanged runs on every
     * emission.
     */
    private boolean registered;

    public ClassroomStateObserver(CollegeClassroomBinding binding, CollegeClassroomFragment fragment,
            OnBackPressedCallback backPressCallback, FastAdapter adapter) {
        this.binding = binding;
        this.fragment = fragment;
        this.backPressCallback = backPressCallback;
        this.adapter = adapter;
    }

    @Override
    public void onChanged(StudyState state) {
        if (!registered) {
            registered = true;
            // Because it is tied to the view lifecycle owner, the callback is removed when the
            // view is destroyed.
            fragment.requireActivity().getOnBackPressedDispatcher()
                    .addCallback(fragment.getViewLifecycleOwner(), backPressCallback);
        }
        // Back is intercepted only while a session exists; a null state lets back leave the screen
        // normally.
        backPressCallback.setEnabled(state != null);
        // A session just started from the study form (StudyFormJob): its service starts here.
        if (state != null && !CollegeStudyService.isRunning) {
            Context context = fragment.requireContext();
            // The isRunning check keeps a second start from being sent while the service is up.
            ContextCompat.startForegroundService(context, CollegeStudyService.Companion.createStartIntent(context));
        }
        // This runs for a null state too, so the seats also reload after a session ends.
        fragment.getClassroomViewModel().load();
        // Every row is redrawn at once, since which seat is the user's may change with the state.
        adapter.notifyAdapterDataSetChanged();
    }
}
