package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dornenex.witchnotes.app.wishes.WishesFragment

/**
 * The wishing square's observer of the square's wishes: each wish becomes a bullet of the barrage;
 * a failure is told in a toast. [binding] and [fragment] are the screen it serves.
 */
class WishObserver(
    private val adapter: BulletAdapter,
    private val binding: FragmentWishesBinding,
    private val context: Context,
    private val fragment: WishesFragment,
) : Observer<ResultWrapper<List<SquareWish>>> {
    override fun onChanged(result: ResultWrapper<List<SquareWish>>) {
        // A result for an older view of the fragment is dropped, so a stale binding is never
        // touched.
        if (fragment.view !== binding.root) return
        when (result) {
            is ResultWrapper.Success -> adapter.addList(result.value.map { it.toBullet() })
            is ResultWrapper.Failure ->
                Toast.makeText(context, ErrorMessages.messageOf(result.exception, context), Toast.LENGTH_SHORT).show()
            // Nothing is shown while loading. The barrage only grows on success.
            ResultWrapper.Loading -> Unit
        }
    }
}
