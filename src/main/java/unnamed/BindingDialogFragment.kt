/*
 * Base for full-screen dialogs built on a view binding. The subclass creates the binding in
 * onCreateView and fills it in onViewCreated. The binding is cleared in onDestroyView. In onStart
 * the dialog's window is stretched, made transparent and dimmed by getDimAmount.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * A full-screen dialog built from a view binding: the subclass makes the binding
 * ([createBinding]) and fills it in ([onBindingCreated]); the window behind is dimmed by [getDimAmount].
 */
abstract class BindingDialogFragment : DialogFragment() {
    abstract fun createBinding(layoutInflater: LayoutInflater): LayoutBinding

    abstract fun onBindingCreated(layoutBinding: LayoutBinding)

    open fun getDimAmount(): Float = 0.5f

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: LayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Safe to force-unwrap because the fragment lifecycle always runs onCreateView, which sets
        // the binding, just before this.
        onBindingCreated(binding!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree so a fragment that outlives its view does not hold on to it.
        binding = null
    }

    override fun onStart() {
        // The window is set up here, after super.onStart, because the dialog and its window exist
        // by then.
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // A transparent window background lets the binding's own layout draw the visible
            // dialog.
            setBackgroundDrawableResource(android.R.color.transparent)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // The value runs from 0 (no dim) to 1 (fully dark); the default is 0.5.
            setDimAmount(getDimAmount())
        }
    }
}
