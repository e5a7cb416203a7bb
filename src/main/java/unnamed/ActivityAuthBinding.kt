/*
 * Holds the auth screen's root and its two sign-in buttons: inflate builds the layout with no
 * parent and passes it to bind, which looks each button up by id once.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dornenex.witchnotes.R

/** View binding of R.layout.activity_auth (AuthActivity). */
class ActivityAuthBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val btnAuthQq: TextView,
    @JvmField val btnAuthWeChat: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityAuthBinding =
            bind(inflater.inflate(R.layout.activity_auth, null, false))

        /**
         * The cast fails unless the layout's root is a LinearLayout, and requireViewById throws
         * when an id is absent.
         */
        @JvmStatic
        fun bind(root: View): ActivityAuthBinding = ActivityAuthBinding(
            root as LinearLayout,
            root.requireViewById(R.id.btnAuthQq),
            root.requireViewById(R.id.btnAuthWeChat),
        )
    }
}
