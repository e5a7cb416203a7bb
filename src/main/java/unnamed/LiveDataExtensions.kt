package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes [liveData] for the lifetime of this owner. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    // LiveData drops this observer by itself once the owner is destroyed.
    liveData.observe(this) { block(it) }
}

/** Observes [liveData] for the lifetime of this owner, passing only non-null values to [block]. */
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, block: (T) -> Unit) {
    // A null value never reaches block; it is skipped silently.
    liveData.observe(this) { value -> if (value != null) block(value) }
}
