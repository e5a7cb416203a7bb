package com.dornenex.witchnotes.app.decoration

import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.core.view.drawToBitmap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController as RealNavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Rect
import kotlinx.coroutines.CoroutineScope
import unnamed.dipToPixelsInt

/** `ViewBindings.c(view, id)`: the view of that id under [view] (androidx ViewBindings.findChildViewById). */
object ViewBindings {
    @JvmStatic
    fun <T : View> c(view: View, id: Int): T? = androidx.viewbinding.ViewBindings.findChildViewById(view, id)
}

/** The click and scope helpers the dress-up screen calls. */
object ViewUtils {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    @JvmStatic
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) = view.setOnClickListener(listener)

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** `ViewUtils2.findNavController(fragment)`: the fragment's NavController under R8's names. */
object ViewUtils2 {
    @JvmStatic
    fun findNavController(fragment: Fragment) = NavController(fragment.findNavController())

    /** core-ktx's View.drawToBitmap (mask bit 1: the default ARGB_8888 config). */
    @JvmStatic
    fun drawToBitmap2(view: View, config: android.graphics.Bitmap.Config?, mask: Int): android.graphics.Bitmap =
        view.drawToBitmap(if (mask and 1 != 0 || config == null) android.graphics.Bitmap.Config.ARGB_8888 else config)
}

/** NavController's navigate (`e`) and popBackStack (`g`). */
class NavController(private val controller: RealNavController) {
    fun e(destinationId: Int, args: android.os.Bundle?, options: NavOptions?) = controller.navigate(destinationId, args, options)

    fun navigate(destinationId: Int, args: android.os.Bundle?, options: NavOptions?) = controller.navigate(destinationId, args, options)

    fun g() = controller.popBackStack()
}

object MiscUtils2 {
    @JvmStatic
    fun dipToPixelsInt(context: Context, dp: Int) = context.dipToPixelsInt(dp)
}

object MiscUtilsKt {
    @JvmStatic
    fun throwIndexOverflow(): Unit = throw ArithmeticException("Index overflow has happened.")
}

/** Space around each category tab: left, top, right, bottom in pixels. */
class SpacingDecoration(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}

/** The screen's observe helpers: a flow collected, live data observed, on the view lifecycle. */
object LiveDataObserverKt {
    @JvmStatic
    fun <T> collect(fragment: Fragment, flow: kotlinx.coroutines.flow.Flow<T>, block: (T) -> Unit) =
        unnamed.DecorationScreenSupport.collect(fragment, flow, block)

    @JvmStatic
    fun <T> observe(fragment: Fragment, liveData: androidx.lifecycle.LiveData<T>, block: (T) -> Unit) =
        unnamed.DecorationScreenSupport.observe(fragment, liveData, block)
}
