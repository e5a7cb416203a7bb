/*
 * Checks a study's state with the server within five seconds. On success it starts the foreground
 * study service and navigates to the college screens. A failure result, a timeout or any other
 * exception is logged and tracked, and the user is sent home.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.college.building.CollegeStudyService
import com.dornenex.witchnotes.ui.CrossroadsFragment
import kotlinx.coroutines.withTimeout

suspend fun CrossroadsFragment.StudyServiceTimeoutCheck(
    study: StudyState,
    context: Context,
    navOptions: NavOptions
) {
    try {
        withTimeout(5000) {
            val response = this@StudyServiceTimeoutCheck.viewModel.getStateOnServer(study)
            // A Failure result is rethrown so it takes the same catch path as a timeout.
            if (response is ResultWrapper.Failure) {
                throw response.exception
            } else {
                tracker.log("CrossroadsFragment study !service timeout server success")

                // Start the study service
                ContextCompat.startForegroundService(
                    context,
                    CollegeStudyService.createStartIntent(context)
                )

                // Navigate to college destinations
                navigateToCollegeDestinations(study)
            }
        }

    } catch (e: Exception) {
        tracker.log("CrossroadsFragment study !service timeout server failed")
        tracker.trackError(e)

        // Navigation waits until the fragment is resumed, so it does not run while the fragment is
        // in the background.
        lifecycleScope.launchWhenResumed {
            findNavController().navigate(R.id.dest_home, null, navOptions)
        }
    }
}
