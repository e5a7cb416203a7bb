package com.dornenex.witchnotes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.shownFragment
import com.dornenex.witchnotes.AppDriver.waitFor
import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment
import com.dornenex.witchnotes.app.third.auth.AuthActivity
import com.dornenex.witchnotes.app.third.pay.PayActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.dornenex.witchnotes.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.calendarThemeId

/** Calendar themes, from the launcher against the stand-in server (as AppStartTest). */
@RunWith(RobolectricTestRunner::class)
class CalendarThemeAndWidgetsTest : StubServerTest() {
    /**
     * The running application cast to WitchNotes, read again through the getter on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as WitchNotes

    @Test
    fun aLockedCalendarThemeGoesToThePayScreenAndStaysUnappliedUnpaid() {
        onboard("Ilse")
        // The calendar as the widgets open it (MainActivity's dest_id), then its theme shop.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("dest_id", R.id.dest_calendar)).setup().get()
        waitFor { currentDestination(main) == R.id.dest_calendar }
        main.findViewById<View>(R.id.btnCalendarThemeShop).performClick()
        waitFor { currentDestination(main) == R.id.dest_calendar_theme }
        val pager = main.findViewById<ViewPager2>(R.id.pagerCalendarTheme)
        waitFor { (pager.adapter?.itemCount ?: 0) > 0 }
        ScreenPrinter.print("calendar themes", main)
        val theme = shownFragment(main) as CalendarThemeFragment
        // The theme id before any action, possibly null, compared later with the value after the
        // cancelled payment.
        val before = theme.userSettings.currentUser()?.calendarThemeId
        // The first locked page: it shows a price.
        val price = main.findViewById<TextView>(R.id.textCalendarThemePrice)
        // Stops at the first page with a non-empty price; if no page has one, the pager ends on
        // the last page.
        for (page in 0 until pager.adapter!!.itemCount) {
            // false skips the page animation, and idling the looper lets the price text update for
            // the page.
            pager.setCurrentItem(page, false)
            shadowOf(Looper.getMainLooper()).idle()
            if (!price.text.isNullOrEmpty()) break
        }
        ScreenPrinter.print("a locked calendar theme", main)
        // The id of the theme on the page now shown, which must not become the user's theme.
        val locked = theme.themeAdapter!!.getItem(pager.currentItem)!!.theme.id
        main.findViewById<View>(R.id.btnCalendarTheme).performClick()
        // The config asks for a linked account before buying: the first tap goes to sign-in (QQ here).
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, signIn.intent.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn.intent).setup().get()
        UMShareAPI.setStandInNextCode(SHARE_MEDIA.QQ, "qq-ilse")
        auth.findViewById<View>(R.id.btnAuthQq).performClick()
        waitFor { auth.isFinishing }
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        // Waits for the user record to show a non-empty changedItems list after the sign-in
        // result, before the second tap.
        waitFor { theme.userSettings.currentUser()?.changedItems?.isNotEmpty() == true }
        main.findViewById<View>(R.id.btnCalendarTheme).performClick()
        val pay = shadowOf(main).nextStartedActivityForResult
        assertEquals(PayActivity::class.java.name, pay.intent.component!!.className)
        // Hands back RESULT_CANCELED with no data, as if the user left the pay screen.
        shadowOf(main).receiveResult(pay.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        val after = theme.userSettings.currentUser()?.calendarThemeId
        assertEquals(before, after)
        assertNotEquals(locked, after)
        // Still locked: the page still shows its price.
        assertNotEquals("", price.text?.toString() ?: "")
    }
}
