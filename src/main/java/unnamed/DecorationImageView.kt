package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** One decoration layer of DecorationView: a plain image view whose tag holds its Decoration. */
class DecorationImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
