package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornenex.witchnotes.data.models.RecentGoal
import com.dornenex.witchnotes.data.models.StudyStopResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.threeten.bp.ZonedDateTime

/**
 * The study session of the college, shared by the classroom, the study form and the study screen
 * (scoped to the dest_college back-stack entry; AppComponent: collegeStudyViewModel). Written
 * from what those screens read.
 */
class CollegeStudyFormViewModel(
    private val studySession: ContentViewModel,
    private val studyHistory: GetStudyHistoryUseCase,
    private val startStudy: StartStudyUseCase,
    private val consumeStopResult: ConsumeCollegeStudyStopResult,
    private val stopStudyUseCase: StopStudyUseCase,
    private val finishStudy: StudyHelper
) : ViewModel() {
    /** The running session, or null. */
    @JvmField
    val studyState: LiveData<StudyState?> = studySession.observeResults()

    /** How the last session ended, until the study screen has shown it. */
    @JvmField
    val timeoutState: LiveData<StudyStopResult?> = studySession.repository.getStopResultState()

    /** Results of start and stop, for the screens' error toasts. */
    @JvmField
    val actionResult = MutableLiveData<Event<ResultWrapper<*>>>()

    /**
     * The same object as actionResult, so an event set on either reaches the observers of both.
     */
    @JvmField
    val errorFlow: MutableLiveData<Event<ResultWrapper<*>>> = actionResult

    /** The study form's start: loading, then the started session or the failure. */
    @JvmField
    val stateLiveData = MutableLiveData<Event<ResultWrapper<StudyState>>>()

    /** Milliseconds left in the running session, ticked each second while a screen shows it. */
    @JvmField
    val studyInfo = MutableLiveData<Long>()

    /** The study screen's pause: the pot rests while true (the session's time runs on). */
    @JvmField
    val paused = MutableLiveData(false)

    @JvmField
    var tickJob: Job? = null

    /** The recent goals for the form's chips (the form's recentState). */
    fun recentGoals(): List<RecentGoal> = studyHistory.execute()

    /**
     * A paused value that was never set, or is null, counts as not paused.
     */
    fun isPaused(): Boolean = paused.value == true

    fun setStudying(studying: Boolean) {
        paused.value = !studying
    }

    /** Counts [duration]'s remaining time down into [studyInfo] (the classroom's tick job). */
    fun startTicking(duration: Long) {
        // The earlier loop is cancelled first, so only one coroutine writes studyInfo at a time.
        tickJob?.cancel()
        tickJob = viewModelScope.launch {
            while (true) {
                // The loop stops when the session goes null, or right after it writes a finished
                // session's remaining time.
                val state = studyState.value ?: break
                studyInfo.value = state.getDelayMillis()
                if (state.isFinished()) break
                // One tick per second: a 25-minute session takes about 1500 passes.
                delay(1000L)
            }
        }
    }

    /** The session the study form asks for (its seat, goal, mode and duration), until StudyFormJob starts it. */
    @JvmField
    var studyForm: StudyState? = null

    /**
     * Starts the session of [studyForm] (StudyFormJob). The form has given way to the classroom by
     * then, so the result goes to [actionResult], whose failures the classroom shows.
     */
    suspend fun startStudying() {
        // A null form means there is nothing to start, and no event is sent.
        val state = studyForm ?: return
        // The form is cleared before the suspending start, so a second call during that call
        // returns here instead of starting the same session twice.
        studyForm = null
        // LiveData.setValue only works on the main thread, so this call has to resume there.
        actionResult.value = Event(startStudy(state))
    }

    /** Ends the session; [forced] when the planned time was not over yet. */
    fun stopStudy(forced: Boolean) {
        viewModelScope.launch {
            try {
                stopStudyUseCase(forced)
            } catch (e: Exception) {
                // A failed stop reaches the screens as a Failure event on actionResult rather than
                // as a thrown exception.
                actionResult.value = Event(ResultWrapper.Failure(e))
            }
        }
    }

    /** The stop result has been shown: clear it. */
    fun consumeStopResult() {
        // The clear runs in viewModelScope, so it is cancelled if the model is cleared first.
        viewModelScope.launch { consumeStopResult(Unit) }
    }
}
