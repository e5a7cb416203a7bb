/*
 * Shows a blood type label beside a matching icon. The layout is inflated and its two child views
 * are checked at construction, then setWitch fills both from a SettingValue.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.dornenex.witchnotes.R
import java.util.Locale

class BloodTypeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, null) {

    val binding: ItemViewHolder

    init {
        View.inflate(context, R.layout.view_blood_type, this)
        val imageBloodType = ViewBindings.findChildViewById<ImageView>(this, R.id.imageBloodType)
        // A missing child view throws with its resource name, so binding never holds a null view.
        if (imageBloodType == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.imageBloodType)))
        }
        val textBloodType = ViewBindings.findChildViewById<TextView>(this, R.id.textBloodType)
        if (textBloodType == null) {
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.textBloodType)))
        }
        binding = ItemViewHolder(this, imageBloodType, textBloodType)
    }

    fun setWitch(witch: SettingValue) {
        // The SettingValue is kept as the view's tag, so it can be read back later with getTag().
        setTag(witch)
        binding.title.text = witch.bloodType
        // Matching runs on the lowercased string, and "ab" is tested before "a" and "b". So "AB+"
        // picks the first drawable rather than the A one, "O-" falls through to the fourth, and
        // text with none of these letters gets the last.
        val bloodType = witch.bloodType.lowercase(Locale.getDefault())
        // Drawables for the AB, A, B and O tags, the last one for anything else
        Glide.with(binding.icon)
            .asDrawable()
            .load(
                if (bloodType.contains("ab")) 2131230842
                else if (bloodType.contains("a")) 2131230841
                else if (bloodType.contains("b")) 2131230843
                else if (bloodType.contains("o")) 2131230844
                else 2131230845
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .into(binding.icon)
    }
}
