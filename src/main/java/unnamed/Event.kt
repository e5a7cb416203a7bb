package unnamed

/** A value for observers that is meant to be handled once ([hasBeenHandled]). */
open class Event<out T>(val content: T) {
    var hasBeenHandled = false
        private set

    /** The content, or null once it has been handled. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            // The flag is set before returning, so any later caller, such as a second observer,
            // gets null.
            hasBeenHandled = true
            content
        }

    /** The content, handled or not. */
    fun peekContent(): T = content
}
