package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Observes one-shot [Event]s on a fragment's view lifecycle, handing each content to [block] once. */
object LifecycleObserverHelper {
    @JvmStatic
    fun <T> observe(fragment: Fragment, liveData: LiveData<Event<T>>, block: (T) -> Unit) {
        // viewLifecycleOwner requires the fragment's view to exist, and observation ends when that
        // view is destroyed.
        liveData.observe(fragment.viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let(block)
        }
    }
}
