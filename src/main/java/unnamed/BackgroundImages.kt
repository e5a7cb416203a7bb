package unnamed

import android.widget.ImageView
import com.dornenex.witchnotes.R

/** The onboarding pages' background picture (a plain colour here). */
object BackgroundImages {
    @JvmStatic
    fun setUp(imageView: ImageView) {
        // A colour resource set as the image draws as a plain fill.
        imageView.setImageResource(R.color.onboarding_background)
    }
}
