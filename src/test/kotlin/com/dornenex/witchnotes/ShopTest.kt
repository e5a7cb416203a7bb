package com.dornenex.witchnotes

import android.app.Activity
import android.os.Bundle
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.dornenex.witchnotes.qq.QqPayCallbackActivity
import com.tencent.mobileqq.openpay.api.OpenApiFactory
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.dornenex.witchnotes.wxapi.WXEntryActivity
import com.tencent.mobileqq.openpay.data.pay.PayApi as QqPayApi
import org.robolectric.shadows.ShadowToast

/** The shop as a new user meets it, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ShopTest : StubServerTest() {
    /** Onboards [name], then taps home's shop button and waits for the shop's first row. */
    private fun openShop(name: String): Pair<MainActivity, RecyclerView> {
        val main = onboard(name)
        main.findViewById<View>(R.id.btnHomeShop).performClick()
        waitFor { currentDestination(main) == R.id.dest_shop }
        val list = main.findViewById<RecyclerView>(R.id.listShop)
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        return main to list
    }

    /**
     * The holder must be bound; for a position that is not laid out, the !! throws instead of
     * returning a price.
     */
    private fun priceOf(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.textPrice).text.toString()

    @Test
    fun homesShopButtonOpensTheShopWithItsItems() {
        val (main, list) = openShop("Hilda")
        ScreenPrinter.print("shop", main)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imageShopBanner).visibility)
        val tabs = main.findViewById<TabLayout>(R.id.tabsShop)
        assertEquals(listOf("Clothes", "Backgrounds"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(list.adapter!!.itemCount >= 20)
        // Sold items show their price; every fifth is unlocked by an ad and costs nothing.
        assertEquals("3.00", priceOf(list, 0))
        // Position 4 is the fifth item when counting from 0.
        assertEquals("0.00", priceOf(list, 4))

        // The ad item: with no ad to show it stays as it was; an ad that pays out makes it owned.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The refused ad path runs on the main looper, so it is drained before the price is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0.00", priceOf(list, 4))
        unnamed.RewardAdManager.setStandInRewards(1)
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The holder is fetched again on every poll because rebinding can replace it, and null
        // means keep waiting.
        waitFor { list.findViewHolderForAdapterPosition(4)?.let { priceOf(list, 4) } == main.getString(R.string.shop_item_owned) }

        // The second tab shows the backgrounds.
        tabs.getTabAt(1)!!.select()
        // Switching tabs swaps the adapter's contents to the 5 backgrounds.
        waitFor { list.adapter!!.itemCount == 5 }

        // The contact button (the config offers it) opens the feedback page.
        main.findViewById<View>(R.id.btnShopContact).performClick()
        waitFor { currentDestination(main) == R.id.dest_feedback }
    }

    @Test
    fun aLockedItemGoesToThePayScreenAndStaysLockedUnpaid() {
        val (main, list) = openShop("Ilse")
        assertEquals("3.00", priceOf(list, 0))
        // The config asks for a linked account before buying: the first tap goes to sign-in (QQ here).
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric records the started activity instead of launching it, so the test builds
        // AuthActivity itself from that intent.
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, signIn.intent.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn.intent).setup().get()
        // The code is queued before the tap so the QQ sign-in returns it.
        UMShareAPI.setStandInNextCode(SHARE_MEDIA.QQ, "qq-ilse")
        auth.findViewById<View>(R.id.btnAuthQq).performClick()
        waitFor { auth.isFinishing }
        // Hands the sign-in result back to the shop as if AuthActivity had returned it.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        val shop = AppDriver.shownFragment(main) as ShopFragment
        // A second tap before the user store has reloaded would go to sign-in again.
        waitFor { shop.getUserStore().getCurrent()?.changedItems?.isNotEmpty() == true }

        // Signed in, the locked item goes to the pay screen.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val pay = shadowOf(main).nextStartedActivityForResult
        assertEquals(PayActivity::class.java.name, pay.intent.component!!.className)
        // The stand-in payment answers unpaid: the pay screen comes back without a result.
        shadowOf(main).receiveResult(pay.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The list can rebind after the result, so the test waits for row 0 before reading it.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("3.00", priceOf(list, 0))
        // This guards against the owned label matching a price text.
        assertTrue(main.getString(R.string.shop_item_owned) != priceOf(list, 0))

        // The pay screen itself: the pay config's channels show; the order goes to the server and
        // Alipay's stand-in answers unpaid, so the screen stays without a result.
        val payScreen = Robolectric.buildActivity(PayActivity::class.java, pay.intent).setup().get()
        val alipay = payScreen.findViewById<View>(R.id.btnPayAlipay)
        waitFor { alipay.visibility == View.VISIBLE }
        alipay.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "未支付" }
        assertTrue(server.requests.any { it.contains("pay/order") })
        assertTrue(!payScreen.isFinishing)

        // QQ: the order goes to mobile QQ, whose answer comes back through QqPayCallbackActivity
        // as a PayResult; the stand-in answers "cancelled", so the screen stays unpaid.
        OpenApiFactory.setStandInQqInstalled(true)
        // Clearing the toasts means the wait below sees QQ's answer and not the earlier Alipay
        // toast.
        ShadowToast.reset()
        payScreen.findViewById<View>(R.id.btnPayQq).performClick()
        // The last API handed to QQ must be a pay request whose token is the server's order.
        waitFor { (OpenApiFactory.getStandInLastApi() as? QqPayApi)?.tokenId?.startsWith("order") == true }
        // Built with no intent: the callback's answer comes from the QQ SDK and not from extras.
        Robolectric.buildActivity(QqPayCallbackActivity::class.java).setup()
        waitFor { ShadowToast.getTextOfLatestToast() == "未支付" }
        assertTrue(!payScreen.isFinishing)
        OpenApiFactory.setStandInQqInstalled(false)

        // WeChat: the order goes to the WeChat SDK; WeChat's answer (sent here as WeChat sends it,
        // cancelled) reaches WXEntryActivity, which hands it on as a PayResult: still unpaid.
        ShadowToast.reset()
        // Alipay has already placed an order, so only a count higher than this shows WeChat placed
        // one.
        val orders = server.requests.count { it.contains("pay/order") }
        payScreen.findViewById<View>(R.id.btnPayWeChat).performClick()
        waitFor { server.requests.count { it.contains("pay/order") } > orders }
        // The answer is serialized the way the WeChat SDK writes it, and the token marks it as a
        // message.
        val answer = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(payScreen, MMessageActV2.Args().apply {
            targetPkgName = payScreen.packageName; targetClassName = WXEntryActivity::class.java.name; bundle = answer
        })
        // send starts WXEntryActivity through the pay screen, and Robolectric records that start
        // for the test to build.
        val fromWeChat = shadowOf(payScreen).nextStartedActivity
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, fromWeChat).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == "未支付" }
        assertTrue(entry.isFinishing && !payScreen.isFinishing)

        // Paid (the test marks the order paid on the stand-in server): the shop gives way to dress-up.
        val user = server.usersByDevice.values.single { it.data["username"] == "Ilse" }
        // The last order id is the most recent one, the one from the WeChat attempt.
        stubserver.ShopRoutes.markPaid(server, stubserver.ShopRoutes.orderIds(user).last())
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val paid = shadowOf(main).nextStartedActivityForResult
        // RESULT_OK with the order now paid is what moves the shop on to dress-up.
        shadowOf(main).receiveResult(paid.intent, Activity.RESULT_OK, null)
        waitFor { currentDestination(main) == R.id.dest_decoration }
    }
}
