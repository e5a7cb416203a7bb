package unnamed

import android.content.SharedPreferences
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit

/** Sync work runs only with a network connection and backs off exponentially from 10 s when retried. */
fun OneTimeWorkRequest.Builder.applySyncConfig(): OneTimeWorkRequest.Builder =
    setDefaults().setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)

/** The stored string set, or [default] when none is stored. */
fun SharedPreferences.getStringSetOrDefault(key: String, default: Set<String>): Set<String> =
    getStringSetNonNull(key, default)
