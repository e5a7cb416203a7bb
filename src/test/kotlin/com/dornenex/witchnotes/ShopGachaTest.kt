package com.dornenex.witchnotes

import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.shownFragment
import com.dornenex.witchnotes.AppDriver.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment
import unnamed.GachaDescriptionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GachaResultView
import unnamed.RewardAdManager

/**
 * Shop, gacha and gacha2 as a new user meets them, from the launcher against the stand-in server.
 * No screen of the first commit opens these destinations (their entry buttons are referenced
 * nowhere), so after onboarding the tests open them on the app's own nav controller.
 */
@RunWith(RobolectricTestRunner::class)
class ShopGachaTest : StubServerTest() {
    /**
     * One user goes through the whole day here, because the server keeps the lottery state per
     * user and each step depends on the one before.
     */
    @Test
    fun gacha2PullsOnceADayAndThenSaysAvailableTomorrow() {
        val main = onboard("Gerda")
        main.findViewById<View>(R.id.btnHomeGacha2).performClick()
        waitFor { currentDestination(main) == R.id.dest_gacha2 }
        val pull = main.findViewById<TextView>(R.id.btnPull)
        waitFor { pull.visibility == View.VISIBLE }
        ScreenPrinter.print("gacha2", main)
        assertEquals(main.getString(R.string.gacha2_pull), pull.text.toString())
        assertTrue(main.findViewById<TextView>(R.id.textTime).text.isNotEmpty())

        // The rules: the lottery's description over the screen; a tap closes it.
        main.findViewById<View>(R.id.btnDescription).performClick()
        // Runs the posted main-looper work so the overlay has been added before the view tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        val overlay = (shownFragment(main) as Gacha2Fragment).requireView() as android.view.ViewGroup
        // single fails if the description was added twice, as well as when it is missing.
        val rules = (0 until overlay.childCount).map { overlay.getChildAt(it) }.single { it is GachaDescriptionView }
        assertTrue(rules.findViewById<TextView>(R.id.textDescription).text.startsWith("Pull up to three times"))
        Thread.sleep(600) // past the double-tap guard
        rules.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse((0 until overlay.childCount).any { overlay.getChildAt(it) is GachaDescriptionView })

        // The pull waits for a rewarded ad: with no ad (the stand-in's default) nothing is pulled.
        pull.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The button keeps its pull label, which shows that no pull ran.
        assertEquals(main.getString(R.string.gacha2_pull), pull.text.toString())

        // The ad pays out once: the day's pull runs and its result shows over the screen.
        RewardAdManager.setStandInRewards(1)
        Thread.sleep(600) // past the button's double-tap guard
        pull.performClick()
        val root = (shownFragment(main) as Gacha2Fragment).requireView() as android.view.ViewGroup
        waitFor { (0 until root.childCount).any { root.getChildAt(it) is GachaResultView } }
        ScreenPrinter.print("gacha2 pull result", main)

        // The second pull of the day is refused: the button says "available tomorrow" and does nothing.
        waitFor { pull.text.toString() == main.getString(R.string.gacha2_available_tomorrow) }
        // The newest overlay is the last child, so this taps the result view to close it.
        root.getChildAt(root.childCount - 1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A reward is armed again, so a refused second pull cannot be put down to a missing ad.
        RewardAdManager.setStandInRewards(1)
        // An unchanged show count afterwards proves the tap never asked for an ad.
        val shows = RewardAdManager.getStandInShows()
        // The same double-tap guard.
        Thread.sleep(600)
        pull.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shows, RewardAdManager.getStandInShows())
        assertFalse((0 until root.childCount).any { root.getChildAt(it) is GachaResultView })
        assertEquals(main.getString(R.string.gacha2_available_tomorrow), pull.text.toString())
        // The ad setting is static and outlives this test, so it is cleared here.
        RewardAdManager.setStandInRewards(0)

        // Midnight: the server's day turns and the device's date changes; the screen asks again.
        @Suppress("UNCHECKED_CAST")
        val lottery = server.usersByDevice.values.single { it.data["username"] == "Gerda" }.data["lottery"] as MutableMap<String, Any>
        // Moving the stored day back one day makes the server treat today's pull as not yet taken.
        lottery["day"] = java.time.LocalDate.now().minusDays(1).toString()
        // The screen reloads on the date-change broadcast, not on a timer.
        main.sendBroadcast(android.content.Intent(android.content.Intent.ACTION_DATE_CHANGED))
        waitFor { pull.text.toString() == main.getString(R.string.gacha2_pull) }
    }
}
