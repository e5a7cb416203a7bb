package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * DecorationSaveFragment's base under the name it extends: no Hilt here, it is injected through
 * Dagger-Android like the other fragments ([BaseFragment2]: AppComponent's
 * DecorationSaveFragmentSubcomponentImpl). [mView] is the fragment's view as its code reads it.
 */
abstract class Hilt_DecorationSaveFragment(layoutId: Int) : BaseFragment2(layoutId) {
    @JvmField
    protected var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState).also { mView = it }

    override fun onDestroyView() {
        // Cleared before the base teardown, so mView is null once the view is destroyed and any
        // reader must check for null.
        mView = null
        super.onDestroyView()
    }
}
