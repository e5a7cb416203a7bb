@file:JvmName("DimensionUtils")
@file:JvmMultifileClass

package unnamed

import android.content.Context

/** dp to px as DecorationColorsView calls it (DimensionUtils.dipToPixels / dipToPixelsInt). */
fun dipToPixels(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).toInt()

/**
 * Calls the Context extension of the same name, not itself: the receiver form can only resolve to
 * an extension.
 */
fun dipToPixelsInt(context: Context, dp: Int): Int = context.dipToPixelsInt(dp)
