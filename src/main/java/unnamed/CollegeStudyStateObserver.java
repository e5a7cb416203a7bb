/*
 * Reacts to each study state delivered to CollegeStudyService. A null or finished state makes the
 * service stop studying at once. An unfinished one replaces any pending handler work with a
 * PendingStop due after the state's delay. In mode 2 it also registers a CollegeStudyFocusObserver
 * on the process lifecycle and a FocusReceiver for screen on and off broadcasts, storing both on
 * the service.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.dornenex.witchnotes.app.college.building.CollegeStudyFocusObserver;
import com.dornenex.witchnotes.app.college.building.CollegeStudyService;

// CollegeStudyService's observer of the study state: UiObserver's case 2, moved out (names mended).
public final class CollegeStudyStateObserver implements Observer<Object> {

    public final Object target;

    public CollegeStudyStateObserver(CollegeStudyService service) {
        this.target = service;
    }

    @Override
    public final void onChanged(Object value) {
                Object target = this.target;
                CollegeStudyService service = (CollegeStudyService) target;
                StudyState studyState = (StudyState) value;
                boolean isRunning = CollegeStudyService.isRunning;
                Intrinsics.checkNotNullParameter(service, "this$0");
                if (studyState != null) {
                    service.getLogger().log("study start " + studyState);
                    if (!studyState.isFinished()) {
                        // Clears every callback and message on this handler, not only an earlier
                        // PendingStop, so a repeated state leaves just one stop scheduled.
                        service.handler.removeCallbacksAndMessages(null);
                        Handler handler = service.handler;
                        // postDelayed counts uptime, which pauses in deep sleep; for example, a
                        // delay of 1500000 ms runs the stop 25 minutes of uptime later.
                        handler.postDelayed(
                                new PendingStop(service), studyState.getDelayMillis());
                        int i = studyState.mode;
                        if (i == 2) {
                            CollegeStudyFocusObserver observer =
                                    new CollegeStudyFocusObserver(service);
                            service.lifecycleObserver = observer;
                            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
                            FocusReceiver receiver = new FocusReceiver(service);
                            service.focusReceiver = receiver;
                            IntentFilter filter = new IntentFilter();
                            filter.addAction("android.intent.action.SCREEN_ON");
                            filter.addAction("android.intent.action.SCREEN_OFF");
                            service.registerReceiver(receiver, filter);
                        }
                        // Only this return keeps the session running; null and finished states
                        // fall through to stopStudying.
                        return;
                    }
                }
                service.stopStudying();
    }
}
