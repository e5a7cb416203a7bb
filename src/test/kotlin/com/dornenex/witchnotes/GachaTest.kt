/*
 * Drives the gacha screen after onboarding, against the server that StubServerTest starts once for
 * the whole class. openGacha onboards a named user, taps home's gacha button and waits for both
 * the gacha destination and its draw button, so each test starts from a ready gacha screen. The
 * first test draws, checks the five result cards and the server's saved decorations, then follows
 * "use" into dress-up. The second cancels the ticket purchase and checks that no draw request was
 * sent and nothing was granted.
 */
package com.dornenex.witchnotes

import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.shownFragment
import com.dornenex.witchnotes.AppDriver.waitFor
import android.app.Activity
import android.os.Looper
import android.view.View
import com.dornenex.witchnotes.app.gacha.GachaPullResultItemView
import com.dornenex.witchnotes.app.third.pay.PayActivity
import com.dornenex.witchnotes.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import com.dornenex.witchnotes.app.decoration.view.DecorationView
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The wish gacha as a new user meets it: from home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class GachaTest : StubServerTest() {
    /** The decorations the stand-in server says the newest user owns. */
    private fun ownedOnServer(): Int =
        (server.usersByToken.values.maxByOrNull { it.id }!!.data["decorations"] as List<*>?)?.size ?: 0

    private fun openGacha(name: String): MainActivity {
        val main = onboard(name)
        main.findViewById<View>(R.id.btnHomeGacha).performClick()
        waitFor { currentDestination(main) == R.id.dest_gacha }
        // findViewById returns null until the gacha screen's view is attached, and the destination
        // can change before that happens.
        waitFor { main.findViewById<View>(R.id.btnGachaDraw) != null }
        return main
    }

    @Test
    fun drawShowsFiveResultsAndUseOpensDressUpWithTheFirst() {
        val main = openGacha("Gerda")
        main.findViewById<View>(R.id.btnGachaDraw).performClick()
        // The animation plays, then the five results show with the "use" button.
        val resultView = main.findViewById<View>(R.id.resultView)
        waitFor {
            // The paused main looper never advances its clock by itself, so each poll moves it 300
            // ms to let the delayed animation steps run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            resultView.visibility == View.VISIBLE
        }
        ScreenPrinter.print("gacha results", main)
        val cards = listOf(R.id.result1, R.id.result2, R.id.result3, R.id.result4, R.id.result5)
            .map { resultView.findViewById<GachaPullResultItemView>(it) }
        assertEquals(5, cards.count { it.visibility == View.VISIBLE })
        // ownedOnServer counts the decorations of the highest-id user on the shared server, so
        // five here means the draw's results were saved on the server.
        assertEquals(5, ownedOnServer())

        main.findViewById<View>(R.id.viewUse).performClick()
        waitFor { currentDestination(main) == R.id.dest_decoration }
        // Dress-up opens with the first result (7104, the pool's first) and puts it on the witch.
        val canvas = main.findViewById<DecorationView>(R.id.viewDecoration)
        // Polls because the canvas may not yet hold the decoration when the destination first
        // changes.
        waitFor { canvas.getDecorations().any { it.id == 7104L } }
        ScreenPrinter.print("dress-up after gacha use", main)
    }

    @Test
    fun buyingATicketGoesToThePayScreenAndGivesNothingUnpaid() {
        val main = openGacha("Hilde")
        main.findViewById<View>(R.id.btnGachaBuy).performClick()
        // This is the activity the gacha started for a result; receiveResult then hands back a
        // cancel as if the pay screen closed unpaid.
        val pay = shadowOf(main).nextStartedActivityForResult
        assertEquals(PayActivity::class.java.name, pay.intent.component!!.className)
        assertEquals("501", pay.intent.getStringExtra("product_id"))
        shadowOf(main).receiveResult(pay.intent, Activity.RESULT_CANCELED, null)
        // Runs the result handling posted to the main looper before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dest_gacha, currentDestination(main))
        assertEquals(0, ownedOnServer())
        // server.requests logs each request the server received.
        assertFalse(server.requests.any { it.contains("wish/draw") })
        // Back leaves the gacha.
        main.findViewById<View>(R.id.btnBack).performClick()
        waitFor { currentDestination(main) != R.id.dest_gacha }
    }
}
