package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest

/** The app's usual settings for a one-off background job: it runs once a network is connected. */
fun OneTimeWorkRequest.Builder.setDefaults(): OneTimeWorkRequest.Builder =
    setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
