/*
 * Exercises the wishing square, reached from home through the college tab, against the class's
 * shared server. openWishes waits for each destination in turn and returns the shown
 * WishesFragment. openWishDialog taps the square's button and finds the wish dialog through shown.
 * texts flattens a view tree into its TextView strings, so the barrage and the list rows can be
 * compared as plain lists. One test follows a padded wish through the result dialog, the barrage,
 * my wishes and a fresh visit; the other checks that a blank wish goes nowhere.
 */
package com.dornenex.witchnotes

import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.shownFragment
import com.dornenex.witchnotes.AppDriver.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.app.wishes.WishesFragment
import com.dornenex.witchnotes.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MyWishesDialogFragment
import unnamed.WishDialogFragment
import unnamed.WishResultDialog

/** The wishing square from the launcher: make a wish, see it fly in the barrage and in my wishes. */
@RunWith(RobolectricTestRunner::class)
class WishesTest : StubServerTest() {
    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun navHost(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    /**
     * Searches only the nav host's child fragments and returns the first fragment of type T, or
     * null. The result dialog lives under the wishes fragment instead, so it is looked up there.
     */
    private inline fun <reified T : Fragment> shown(main: MainActivity): T? =
        navHost(main).childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Home -> the college tab -> its wishes area: the wishing square. */
    private fun openWishes(main: MainActivity): WishesFragment {
        main.findViewById<View>(R.id.viewCollege).performClick()
        waitFor { currentDestination(main) == R.id.collegeFragment }
        main.findViewById<View>(R.id.viewWishes).performClick()
        waitFor { currentDestination(main) == R.id.dest_wishes }
        return shownFragment(main) as WishesFragment
    }

    /**
     * Collects text depth-first in child order. TextView subclasses count, views that are neither
     * a TextView nor a ViewGroup add nothing, and an empty group gives an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openWishDialog(main: MainActivity, wishes: WishesFragment): WishDialogFragment {
        wishes.requireView().findViewById<View>(R.id.viewButton).performClick()
        idle()
        // The !! fails the test if one idle pass did not add the dialog.
        return shown<WishDialogFragment>(main)!!
    }

    @Test
    fun aWishMadeFliesInTheBarrageAndIsInMyWishes() {
        val main = onboard("Wisher")
        val wishes = openWishes(main)
        ScreenPrinter.print("wishing square", wishes.requireView())
        val dialog = openWishDialog(main, wishes)
        // The padding checks trimming: the result must show "a quiet moon" with no spaces around
        // it.
        dialog.requireView().findViewById<TextView>(R.id.editWish).text = "  a quiet moon  "
        dialog.requireView().findViewById<View>(R.id.buttonSend).performClick()
        // Polls because sending goes through the server before the result dialog is added.
        waitFor { wishes.childFragmentManager.fragments.any { it is WishResultDialog } }
        idle()
        val result = wishes.childFragmentManager.fragments.filterIsInstance<WishResultDialog>().single()
        ScreenPrinter.print("wish result", result.requireView())
        assertEquals("a quiet moon", result.requireView().findViewById<TextView>(R.id.textWishResultWish).text.toString())
        assertEquals("Wish 1 is on the wishing square", result.requireView().findViewById<TextView>(R.id.textWishResultTip).text.toString())
        // The wish dialog is gone once its result shows.
        assertTrue(shown<WishDialogFragment>(main) == null)

        result.requireView().findViewById<View>(R.id.btnWishResultClose).performClick()
        idle()
        val barrage = wishes.requireView().findViewById<ViewGroup>(R.id.viewBullet)
        // The barrage shows the author's name first, then the wish.
        assertEquals(listOf("Wisher", "a quiet moon"), texts(barrage))

        wishes.requireView().findViewById<View>(R.id.btnMyWishes).performClick()
        idle()
        val mine = shown<MyWishesDialogFragment>(main)!!
        val list = mine.requireView().findViewById<RecyclerView>(R.id.listWishes)
        // The list fills after its data arrives, so this waits for the first row.
        waitFor { list.childCount > 0 }
        ScreenPrinter.print("my wishes", mine.requireView())
        assertEquals("a quiet moon", texts(list.getChildAt(0)).first())
        // childCount counts the rows laid out, so one row means only this wish is listed.
        assertEquals(1, list.childCount)

        // Back on the square later: its wishes come from the server and fly in the barrage.
        navHost(main).navController.popBackStack(R.id.dest_home, false)
        // Lets the pop back to home finish before the square is opened again.
        idle()
        val again = openWishes(main)
        // The new WishesFragment starts with an empty barrage until the server's wishes arrive.
        waitFor { texts(again.requireView().findViewById(R.id.viewBullet)).isNotEmpty() }
        assertEquals(listOf("Wisher", "a quiet moon"), texts(again.requireView().findViewById(R.id.viewBullet)))
    }

    @Test
    fun anEmptyWishIsNotSent() {
        val main = onboard("Quiet")
        val wishes = openWishes(main)
        val dialog = openWishDialog(main, wishes)
        dialog.requireView().findViewById<TextView>(R.id.editWish).text = "   "
        val send = dialog.requireView().findViewById<View>(R.id.buttonSend)
        send.performClick()
        waitFor { true }
        // The sleep and the idle give any background send time to post its result before the
        // checks run.
        Thread.sleep(300)
        idle()
        // Nothing is sent: the dialog stays open with send enabled, no result, no bullet.
        assertTrue(dialog.isAdded && dialog.dialog!!.isShowing)
        // Send must still be enabled, so the blank input did not start a send.
        assertTrue(send.isEnabled)
        assertTrue(wishes.childFragmentManager.fragments.none { it is WishResultDialog })
        assertEquals(emptyList<String>(), texts(wishes.requireView().findViewById<ViewGroup>(R.id.viewBullet)))
    }
}
