package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The study form's start job (StudyFormConfirmClickListener): starts the session of the form's values. */
class StudyFormJob(
    private val viewModel: CollegeStudyFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in whatever scope launched it; the scope argument itself is not read.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startStudying()
}
