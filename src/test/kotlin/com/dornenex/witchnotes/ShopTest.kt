package com.dornenex.witchnotes

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.waitFor
import com.dornenex.witchnotes.app.shop.ShopFragment
import com.dornenex.witchnotes.app.third.auth.AuthActivity
import com.dornenex.witchnotes.app.third.pay.PayActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.dornenex.witchnotes.ui.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The shop as a new user meets it, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer()
            System.setProperty("witchnotes.api.url", server.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /** Onboards [name], then taps home's shop button and waits for the shop's first row. */
    private fun openShop(name: String): Pair<MainActivity, RecyclerView> {
        val main = onboard(name)
        main.findViewById<View>(R.id.btnHomeShop).performClick()
        waitFor { currentDestination(main) == R.id.dest_shop }
        val list = main.findViewById<RecyclerView>(R.id.listShop)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        return main to list
    }

    private fun priceOf(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.textPrice).text.toString()

    @Test
    fun homesShopButtonOpensTheShopWithItsItems() {
        val (main, list) = openShop("Hilda")
        ScreenPrinter.print("shop", main)
        val tabs = main.findViewById<TabLayout>(R.id.tabsShop)
        assertEquals(listOf("Clothes", "Backgrounds"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(list.adapter!!.itemCount >= 20)
        // Sold items show their price; every fifth is unlocked by an ad and costs nothing.
        assertEquals("3.00", priceOf(list, 0))
        assertEquals("0.00", priceOf(list, 4))

        // The second tab shows the backgrounds.
        tabs.getTabAt(1)!!.select()
        waitFor { list.adapter!!.itemCount == 5 }
    }

    @Test
    fun aLockedItemGoesToThePayScreenAndStaysLockedUnpaid() {
        val (main, list) = openShop("Ilse")
        assertEquals("3.00", priceOf(list, 0))
        // The config asks for a linked account before buying: the first tap goes to sign-in (QQ here).
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, signIn.intent.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn.intent).setup().get()
        UMShareAPI.setStandInNextCode(SHARE_MEDIA.QQ, "qq-ilse")
        auth.findViewById<View>(R.id.btnAuthQq).performClick()
        waitFor { auth.isFinishing }
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        val shop = AppDriver.shownFragment(main) as ShopFragment
        waitFor { shop.getUserStore().getCurrent()?.changedItems?.isNotEmpty() == true }

        // Signed in, the locked item goes to the pay screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pay = shadowOf(main).nextStartedActivityForResult
        assertEquals(PayActivity::class.java.name, pay.intent.component!!.className)
        // The stand-in payment answers unpaid: the pay screen comes back without a result.
        shadowOf(main).receiveResult(pay.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("3.00", priceOf(list, 0))
        assertTrue(main.getString(R.string.shop_item_owned) != priceOf(list, 0))
    }
}
