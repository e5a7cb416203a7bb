/*
 * A list row for one prize of the gacha2 lottery. ListItemGacha2DecorationBinding inflates the row
 * layout and finds its two image views. Gacha2PrizeItem hands that binding out through
 * createBinding, and bind fills it: the owned mark shows only when the decoration is owned, and
 * Glide loads the prize image from its URL. The item's id starts as the hash of the image URL, and
 * setItemId can replace it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R

/** View binding of R.layout.list_item_gacha2_decoration. */
class ListItemGacha2DecorationBinding(
    private val rootView: FrameLayout,
    @JvmField val image: ImageView,
    @JvmField val imageOwned: ImageView,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ListItemGacha2DecorationBinding {
            // attachToRoot is false, so the parent only supplies layout params and the row is not
            // added to it here.
            val root = inflater.inflate(R.layout.list_item_gacha2_decoration, parent, false)
            // The root is cast to FrameLayout, and the two !! throw NullPointerException if the
            // layout lacks either id.
            return ListItemGacha2DecorationBinding(root as FrameLayout, root.findViewById(R.id.image)!!, root.findViewById(R.id.imageOwned)!!)
        }
    }
}

/** One prize of the gacha2 activity in Gacha2Fragment's list: its image, marked when owned. */
class Gacha2PrizeItem(@JvmField val decoration: Gacha2State.Decoration) : BindingListItem() {
    /**
     * The Int hash is widened to Long, so a negative hash stays negative, and two prizes with the
     * same URL get the same id.
     */
    private var id = decoration.imageUrl.hashCode().toLong()

    override val layoutRes: Int get() = R.layout.list_item_gacha2_decoration

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
        ListItemGacha2DecorationBinding.inflate(inflater, parent)

    override fun getItemId(): Long = id

    override fun setItemId(id: Long) {
        this.id = id
    }

    override fun bind(binding: ViewBinding, payloads: List<Any>) {
        // Throws ClassCastException for any binding other than the one createBinding made.
        binding as ListItemGacha2DecorationBinding
        // GONE, not INVISIBLE, so the hidden mark takes no space.
        binding.imageOwned.visibility = if (decoration.owned) View.VISIBLE else View.GONE
        // Glide.with(view) ties the request to the view's lifecycle, and a new load into a reused
        // ImageView replaces the earlier request.
        Glide.with(binding.image).load(decoration.imageUrl).into(binding.image)
    }
}
