@file:JvmName("DimensionUtils")

package unnamed

import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/** Hides the status bar of the window (immersive screens). */
fun Window.enableImmersive() {
    WindowCompat.getInsetsController(this, decorView)?.hide(WindowInsetsCompat.Type.statusBars())
}
