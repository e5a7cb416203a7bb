package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

abstract class BaseFragment2(layoutId: Int = 0) : BaseFragment(layoutId) {

    override fun onAttach(context: Context) {
        EventMappers.injectFragment(this)
        super.onAttach(context)
    }

    // R8's names that first-commit fragments (DecorationFragment) call: requireContext; Z and K
    // are their onViewCreated and onActivityResult.
    fun i0(): Context = requireContext()

    open fun Z(view: View, bundle: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Z(view, savedInstanceState)
    }

    open fun K(requestCode: Int, resultCode: Int, data: Intent?) {}

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        K(requestCode, resultCode, data)
    }
}
