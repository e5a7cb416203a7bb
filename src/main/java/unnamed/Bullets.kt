package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dornenex.witchnotes.R
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.orient.tea.barragephoto.model.DataSource

/** A wish as the barrage shows it: its id, who made it (avatar, name) and the wish. */
data class WishItem(val hopeId: Long, val headimg: String?, val username: String?, val hope: String)

/** One bullet of the wish barrage. */
class BulletItem(val wish: WishItem) : DataSource {
    /**
     * Every bullet has type 0, so the barrage has one holder kind, and getItemLayout returns the
     * same layout for every item.
     */
    override fun getType(): Int = 0
}

/**
 * Keeps only the four fields the barrage shows: hopeId, headimg, username and hope.
 */
fun SquareWish.toBullet() = BulletItem(WishItem(hopeId, headimg, username, hope))

/** The barrage's adapter: one list_item_wish_bullet per wish, name then wish. */
class BulletAdapter(context: Context) : BarrageAdapter<BulletItem>(null, context) {
    override fun onCreateViewHolder(root: View, type: Int): BarrageViewHolder<BulletItem> = Holder(root)

    override fun getItemLayout(item: BulletItem): Int = R.layout.list_item_wish_bullet

    private class Holder(root: View) : BarrageViewHolder<BulletItem>(root) {
        private val name: TextView = root.requireViewById(R.id.textBulletName)
        private val wish: TextView = root.requireViewById(R.id.textBulletWish)

        override fun onBind(data: BulletItem) {
            // A null username is shown as empty text.
            name.text = data.wish.username.orEmpty()
            wish.text = data.wish.hope
        }
    }
}

/** The wishing square, told to fly a bullet for a wish just made. */
interface BulletListener {
    fun addBullet(result: WishResult)
}

/** The wishing square, told that a wish was made (it shows the result). */
interface WishResultListener {
    fun onWishResult(wishResult: WishResult)
}
