package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** The observer type the edit-task screen keeps for its option panels: androidx's Observer. */
typealias LiveDataObserver<T> = Observer<T>

/** Observes [liveData] for this owner's lifetime, passing only non-null values to [block]. */
fun <T> LifecycleOwner.observeViewNonNull(liveData: LiveData<T>, block: (T) -> Unit) {
    // Null values are dropped, so block receives only a non-null T.
    liveData.observe(this) { value -> if (value != null) block(value) }
}

/** Focuses [view] and opens the soft keyboard for it (KeyboardUtilsKt.showKeyboard). */
fun showKeyboard(view: View) = KeyboardUtilsKt.showKeyboard(view)
