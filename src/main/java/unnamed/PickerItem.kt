/*
 * Shows one device image as a center-cropped grid cell, loaded by Glide from the entity's URI. The
 * layout's root is inflated as an ImageView and wrapped in a ViewBinding whose root is that view.
 * Equality and hash follow the entity, and the item id starts at the entity id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R

/** One image cell of the picker grid, showing [entity]. */
class PickerItem(@JvmField val entity: CategoryImage) : BindingListItem() {
    private var itemId = entity.id

    override val layoutRes: Int
        get() = R.layout.list_item_image_picker_image

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        val image = inflater.inflate(R.layout.list_item_image_picker_image, parent, false) as ImageView
        return ViewBinding { image }
    }

    override fun bind(binding: ViewBinding, payloads: List<Any>) {
        val image = binding.root as ImageView
        Glide.with(image).load(entity.uri).centerCrop().into(image)
    }

    override fun getItemId() = itemId

    override fun setItemId(id: Long) {
        itemId = id
    }

    override fun equals(other: Any?) = other is PickerItem && other.entity == entity

    override fun hashCode() = entity.hashCode()
}
