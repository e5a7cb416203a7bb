/*
 * Injects the fragment through EventMappers before BaseFragment's own attach handling runs.
 */
package unnamed

import android.content.Context

abstract class BaseFragment2(layoutId: Int = 0) : BaseFragment(layoutId) {

    override fun onAttach(context: Context) {
        EventMappers.injectFragment(this)
        super.onAttach(context)
    }
}
