package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData that may be set from any thread: the user's use cases save the user on the IO
 * dispatcher, where LiveData.setValue throws; there the value is posted to the main thread instead,
 * and reads see it at once (the next token check must not find the user missing).
 */
class MainThreadLiveData<T> : MutableLiveData<T>() {
    /**
     * NONE means no off-thread value is pending. A plain null could not be told apart from a
     * pending null.
     */
    @Volatile private var pending: Any? = NONE

    override fun setValue(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            pending = NONE
            super.setValue(value)
        } else {
            pending = value
            postValue(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(): T? = pending.let { if (it === NONE) super.getValue() else it as T? }

    private companion object {
        /**
         * A private sentinel, only ever compared by identity.
         */
        val NONE = Any()
    }
}
