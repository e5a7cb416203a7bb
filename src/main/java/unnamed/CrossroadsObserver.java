/*
 * Decides where the entry screen goes once the saved study session is known. With a session, the
 * study screen opens when the study service is running or the session has not timed out; in the
 * second case the foreground service is started first. A timed-out session with no running service
 * is handed to a coroutine in the view lifecycle scope instead. With no session, the screen
 * navigates to onboarding when no user is signed in and to home otherwise, using the stored
 * navigation options. Each branch first logs a line to the fragment's tracker.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeStudyService;
import com.dornenex.witchnotes.ui.CrossroadsFragment;

// CrossroadsFragment's observer of the study event: SwitchObserver's case 9, moved out (names mended).
public final class CrossroadsObserver implements Observer<Object> {

    /**
     * target holds the fragment, owner the context and extra the navigation options; all three are
     * cast back in onChanged.
     */
    public final Object target;
    public final Object extra;
    public final Object owner;

    /**
     * Routes from the crossroads screen to study, onboarding or home.
     */
    public CrossroadsObserver(CrossroadsFragment crossroadsFragment, Context context, NavOptions navOptions) {
        this.target = crossroadsFragment;
        this.owner = context;
        this.extra = navOptions;
    }

    /** The fragment's form: the app's default navigation options. */
    public CrossroadsObserver(CrossroadsFragment crossroadsFragment, Context context) {
        this(crossroadsFragment, context, NavOptionsFactory.create());
    }

    @Override
    public void onChanged(Object object) {
                CrossroadsFragment fragment = (CrossroadsFragment) this.target;
                Context context = (Context) this.owner;
                NavOptions navOptions = (NavOptions) this.extra;
                StudyState session = (StudyState) object;
                if (session != null) {
                    // When the service is already running, nothing is started and the flow goes
                    // straight on to openStudy.
                    if (CollegeStudyService.isRunning) {
                        fragment.tracker.log("CrossroadsFragment study service");
                    } else {
                        // A timed-out session returns early: StudyTimeoutAction gets the fragment,
                        // session, context and options, and openStudy is not called here.
                        if (session.isTimedOut()) {
                            fragment.tracker.log("CrossroadsFragment study !service timeout");
                            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new StudyTimeoutAction(fragment, session, context, navOptions, null));
                            return;
                        }
                        fragment.tracker.log("CrossroadsFragment study !service !timeout");
                        // Started before openStudy, so a session that has not timed out always has
                        // the service launched alongside the study screen.
                        ContextCompat.startForegroundService(context, CollegeStudyService.Companion.createStartIntent(context));
                    }
                    fragment.openStudy(session);
                } else {
                    ProfileViewModel userStore = fragment.profileViewModel;
                    NavController controller;
                    int destination;
                    // A null current user selects onboarding; any user selects home.
                    if (userStore.currentUser() == null) {
                        fragment.tracker.log("CrossroadsFragment onboarding");
                        controller = FragmentKt.findNavController(fragment);
                        destination = R.id.dest_onboarding;
                    } else {
                        fragment.tracker.log("CrossroadsFragment home");
                        controller = FragmentKt.findNavController(fragment);
                        destination = R.id.dest_home;
                    }
                    controller.navigate(destination, null, navOptions);
                }
                return;
    }
}
