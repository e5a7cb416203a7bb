package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.dornenex.witchnotes.R

/**
 * The result of a wish (argument "wish_result"): the wish and the server's tip. When it closes,
 * the wishing square (its parent, a [BulletListener]) flies the wish in as a bullet.
 */
class WishResultDialog : DialogFragment() {
    /**
     * This is read anew on each access. It throws if the arguments or "wish_result" are missing.
     */
    private val wishResult: WishResult
        get() = requireArguments().getSerializable("wish_result") as WishResult

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_wish_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.requireViewById<TextView>(R.id.textWishResultWish).text = wishResult.text
        view.requireViewById<TextView>(R.id.textWishResultTip).text = wishResult.guideTip
        view.requireViewById<View>(R.id.btnWishResultClose).setNoDuplicateClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The bullet is added on every dismissal, whether by the close button or otherwise, and
        // after super.onDismiss. If the parent is not a BulletListener, nothing is flown in.
        super.onDismiss(dialog)
        (parentFragment as? BulletListener)?.addBullet(wishResult)
    }
}
