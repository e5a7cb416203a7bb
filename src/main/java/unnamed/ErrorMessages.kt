package unnamed

import android.content.Context
import android.content.res.Resources

/** A failure together with the resources to word it in. */
class ErrorText(val error: Throwable, val resources: Resources)

fun Throwable.asResources(context: Context) = ErrorText(this, context.resources)

/** Words a failure for a toast. */
object ErrorMessages {
    @JvmStatic
    fun getMessage(text: ErrorText): String =
        text.error.localizedMessage ?: text.error.javaClass.simpleName

    /** The same for a failure and a context (the settings screens' name). */
    @JvmStatic
    fun messageOf(error: Throwable, context: Context): String = getMessage(error.asResources(context))
}
