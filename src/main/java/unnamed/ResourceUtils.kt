package unnamed

import android.content.Context

/** Resource helpers the screens call as ResourceUtils.x (Java): the text of a failure for a snackbar or toast. */
object ResourceUtils {
    @JvmStatic
    fun errorMessage(error: Throwable, context: Context): String = ErrorMessages.getMessage(error.asResources(context))

    /** Gacha2Fragment's name for [errorMessage]. */
    @JvmStatic
    fun getErrorMessage(error: Throwable, context: Context): String = errorMessage(error, context)
}
