package unnamed

import androidx.lifecycle.MutableLiveData

/** A view model whose errors are shown once each through [events] (ErrorEventObserver posts there). */
abstract class EventViewModel : BaseViewModel() {
    /**
     * Public and mutable so that ErrorEventObserver can post errors into it.
     */
    @JvmField
    val events = MutableLiveData<Event<Throwable>>()
}
