package com.dornenex.witchnotes

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.AppDriver.connectAccount
import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.shownFragment
import com.dornenex.witchnotes.AppDriver.waitFor
import com.dornenex.witchnotes.app.decoration.DecorationColorsView
import com.dornenex.witchnotes.app.decoration.DecorationFragment
import com.dornenex.witchnotes.app.decoration.view.DecorationView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Dress-up as a new user does it, from the launcher: home's dress-up entry, a category and an item
 * put on the witch, the item recoloured, the outfit saved (it is the user's then), and leaving
 * with an unsaved change asks first.
 */
@RunWith(RobolectricTestRunner::class)
class DecorationTest : StubServerTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Home's dress-up button, and the dress-up screen up. */
    private fun openDressUp(main: com.dornenex.witchnotes.ui.MainActivity) {
        main.findViewById<View>(R.id.btnHomeDecoration).performClick()
        waitFor { currentDestination(main) == R.id.dest_decoration }
    }

    private fun worn(main: android.app.Activity) =
        main.findViewById<DecorationView>(R.id.viewDecoration).getDecorations().map { it.id }

    @Test
    fun dressRecolourSaveAndLeaveWithUnsavedChange() {
        val main = onboard("Ann")
        openDressUp(main)
        val fragment = shownFragment(main) as DecorationFragment
        val categories = main.findViewById<RecyclerView>(R.id.listCategory)
        val items = main.findViewById<RecyclerView>(R.id.list)
        // childCount counts only laid-out rows, so taps can go to real children only once both
        // lists are filled.
        waitFor { categories.childCount >= 2 && (items.adapter?.itemCount ?: 0) > 0 }
        ScreenPrinter.print("dress-up", main)
        // The outfit sets: the promoted sets, then the paged sets.
        val sets = main.findViewById<RecyclerView>(R.id.listSet)
        // More than three sets means the paged sets have loaded along with the promoted ones.
        waitFor { (sets.adapter?.itemCount ?: 0) > 3 }

        // The second category (tops with colours): its first, free item goes on the witch.
        val firstCategoryItems = items.adapter
        categories.getChildAt(1).performClick()
        idle()
        // Waits for all three conditions, so the rows tapped below belong to this category, which
        // has six items.
        waitFor { items.adapter !== firstCategoryItems && items.childCount > 0 && (items.adapter?.itemCount ?: 0) == 6 }
        items.getChildAt(0).performClick()
        idle()
        assertTrue(worn(main).contains(7201L))

        // Recolour: the item's colour swatch swaps it for its coloured variant.
        val colors = main.findViewById<DecorationColorsView>(R.id.viewColors)
        waitFor { colors.currentColors.isNotEmpty() }
        // findViewById returns the first view with this id, which is the first swatch.
        colors.findViewById<View>(R.id.view).performClick()
        idle()
        assertTrue(worn(main).contains(7251L))
        // The coloured variant replaces the item rather than being worn beside it.
        assertTrue(!worn(main).contains(7201L))

        // Save: the outfit becomes the user's.
        main.findViewById<View>(R.id.btnComplete).performClick()
        // Saving is asynchronous, so the test waits until the stored outfit holds the variant.
        waitFor { fragment.decorationSource.getCurrent()?.items.orEmpty().map { it.id }.contains(7251L) }
        // Compared as sets, so the order of worn items does not matter here.
        assertEquals(worn(main).toSet(), fragment.decorationSource.getCurrent()!!.items.map { it.id }.toSet())

        // An unsaved change, then back: the screen asks before the change is lost.
        items.getChildAt(1).performClick()
        idle()
        assertTrue(worn(main).contains(7202L))
        main.findViewById<View>(R.id.btnBack).performClick()
        // The question may be posted rather than shown at once.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.decoration_back_confirmation),
            dialog.findViewById<TextView>(R.id.textYesNoDialogTitle).text.toString())
        ScreenPrinter.print("dress-up, leave without saving?", dialog.window!!.decorView)
        // While the question is open, the screen has not left dress-up.
        assertEquals(R.id.dest_decoration, currentDestination(main))
    }

    @Test
    fun clearAfterConfirmCollapseAndGoToGachaAskingFirst() {
        val main = onboard("Dora")
        openDressUp(main)
        val items = main.findViewById<RecyclerView>(R.id.list)
        waitFor { items.childCount >= 6 }
        items.getChildAt(0).performClick()
        idle()
        assertTrue(worn(main).contains(7101L))

        // Clear: nothing comes off until the user confirms.
        main.findViewById<View>(R.id.btnClear).performClick()
        idle()
        val clear = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.decoration_clear_confirmation),
            clear.findViewById<TextView>(R.id.textYesNoDialogTitle).text.toString())
        // Nothing comes off before the confirm button is tapped.
        assertTrue(worn(main).contains(7101L))
        clear.findViewById<View>(R.id.btnYesNoDialogConfirm).performClick()
        idle()
        assertTrue(!worn(main).contains(7101L))

        // Collapse and expand the item panel.
        val motion = main.findViewById<View>(R.id.viewDecoration).parent as MotionLayout
        // MotionLayout moves on as it draws: frames are drawn by hand here.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        // Each round advances 100 ms and draws one frame. It settles once the state matches and
        // progress sits at either end.
        fun settlesAt(state: Int) = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            motion.draw(frame)
            motion.currentState == state && (motion.progress == 0f || motion.progress == 1f)
        }
        main.findViewById<View>(R.id.btnCollapse).performClick()
        settlesAt(R.id.collapsed)
        assertEquals(View.GONE, items.visibility)
        main.findViewById<View>(R.id.btnCollapse).performClick()
        settlesAt(R.id.expanded)
        assertEquals(View.VISIBLE, items.visibility)

        // To gacha with an unsaved change: asked first; "don't save" goes there.
        items.getChildAt(1).performClick()
        idle()
        main.findViewById<View>(R.id.btnGacha).performClick()
        idle()
        val ask = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.decoration_to_gacha),
            ask.findViewById<TextView>(R.id.textYesNoDialogTitle).text.toString())
        // The cancel button is "don't save" here, and it still goes to gacha.
        ask.findViewById<View>(R.id.btnYesNoDialogCancel).performClick()
        waitFor { currentDestination(main) == R.id.dest_gacha }
    }

    @Test
    fun freeAfterAnAdItemUnlocksOnlyWhenTheAdPaysOut() {
        val main = onboard("Cleo")
        openDressUp(main)
        val items = main.findViewById<RecyclerView>(R.id.list)
        waitFor { items.childCount >= 6 }
        // Looked up on each call, since the row can be rebound after a change.
        fun adItem() = items.getChildAt(2)
        fun locked() = adItem().findViewById<View>(R.id.imageDecorationLock)?.visibility == View.VISIBLE

        // No ad to show: the item stays locked and does not go on the witch.
        assertTrue(locked())
        adItem().performClick()
        idle()
        assertTrue(locked())
        assertTrue(!worn(main).contains(7103L))

        // An ad that pays out: the item unlocks, and a tap then puts it on the witch.
        unnamed.RewardAdManager.setStandInRewards(1)
        adItem().performClick()
        waitFor { !locked() }
        // The first tap only unlocks the item; a second tap is needed to put it on.
        adItem().performClick()
        idle()
        assertTrue(worn(main).contains(7103L))

        // A sold item: the config asks for a linked account first, so a new user goes to sign-in.
        items.getChildAt(3).performClick()
        assertEquals(com.dornenex.witchnotes.app.third.auth.AuthActivity::class.java.name,
            shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        assertTrue(!worn(main).contains(7104L))
    }

    @Test
    fun aSoldItemUnlocksOnceThePayScreenSaysPaid() {
        val main = onboard("Fay")
        // Linked before dress-up, so the sold item goes straight to pay without sign-in.
        connectAccount(main, "qq-fay")
        openDressUp(main)
        val items = main.findViewById<RecyclerView>(R.id.list)
        waitFor { items.childCount >= 6 }
        fun soldLocked() = items.getChildAt(3).findViewById<View>(R.id.imageDecorationLock)?.visibility == View.VISIBLE
        assertTrue(soldLocked())
        // Signed in, the sold item goes to the pay screen; a paid result shows the pay-done dialog,
        // and closing it unlocks the item.
        items.getChildAt(3).performClick()
        val pay = shadowOf(main).nextStartedActivityForResult
        assertEquals(com.dornenex.witchnotes.app.third.pay.PayActivity::class.java.name, pay.intent.component!!.className)
        shadowOf(main).receiveResult(pay.intent, android.app.Activity.RESULT_OK, null)
        idle()
        // The dialog is found by a view inside it. !! fails the test if no such dialog is showing.
        val payDone = AppDriver.shownDialogWith(R.id.viewCalendarThemePayDoneBackground)!!
        assertEquals(main.getString(R.string.decoration_pay_done), payDone.findViewById<TextView>(R.id.textTitle).text.toString())
        payDone.dismiss()
        // The item unlocks only after the pay-done dialog is dismissed.
        waitFor { !soldLocked() }
    }

    @Test
    fun connectingAnAccountDownloadsTheOutfitWornOnTheServer() {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as WitchNotes
        // Must run before onboard, so every WorkManager.getInstance call from the app gets the
        // test instance.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val work = WorkManager.getInstance(app)
        fun download() = work.getWorkInfosForUniqueWork("download_user_decorations").get()
        val main = onboard("Nell")
        // The server holds an outfit saved elsewhere; connecting the account schedules its download.
        val user = server.usersByDevice.values.single { it.data["username"] == "Nell" }
        // Placed on the server before the account is connected, so the download finds it.
        user.data["dressupPlan"] = listOf(mapOf("dressupId" to 7201L, "image" to "https://stub.invalid/dressup/7201.png",
            "thumb" to "https://stub.invalid/dressup/7201_thumb.png", "layerIndex" to 2, "isFixed" to 0))
        connectAccount(main, "qq-nell")
        waitFor { download().any { it.state == WorkInfo.State.ENQUEUED } }
        // It waits for the network.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(download().single().id)
        // The idle inside the loop delivers results the work posts to the main looper.
        waitFor { idle(); download().single().state == WorkInfo.State.SUCCEEDED }
        openDressUp(main)
        // Exactly the one server item, with no locally worn items left alongside it.
        waitFor { worn(main) == listOf(7201L) }
    }

    @Test
    fun pictureOfTheOutfitSavedToTheGalleryAndAsAvatar() {
        val main = onboard("Bea")
        openDressUp(main)
        main.findViewById<View>(R.id.btnTakeAPicture).performClick()
        waitFor { currentDestination(main) == R.id.dest_decoration_save }
        idle()
        ScreenPrinter.print("dress-up picture", main)

        // The gallery: the picture goes into MediaStore's images.
        main.findViewById<View>(R.id.btnSaveToGallery).performClick()
        idle()
        assertEquals(main.getString(R.string.decoration_saved_to_gallery), ShadowToast.getTextOfLatestToast())

        // The avatar: the square crop is uploaded to the stand-in and becomes the user's avatar.
        main.findViewById<View>(R.id.btnSaveAsAvatar).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.decoration_saved_as_avatar) }
        val user = server.usersByDevice.values.single { it.data["username"] == "Bea" }
        // headImg now points at the uploaded avatar.
        assertTrue((user.data["headImg"] as String).contains("/avatar/"))
    }

    @Test
    fun anOutfitWithAPictureThatFailsToLoadStillFadesIn() {
        // Built with no activity, so only the view's own fade-in logic is checked.
        val witch = DecorationView(org.robolectric.RuntimeEnvironment.getApplication(), null)
        fun decoration(id: Long, layer: Int, url: String) = unnamed.Decoration(id, url, url, layer, false, 0, false,
            emptyList(), emptyList(), unnamed.ProductEntity.DEFAULT.value)
        // Both pictures fail: one has an empty URL, the other points at a missing file.
        witch.addDecorations(listOf(decoration(1, 1, ""), decoration(2, 2, "file:///no/such/picture.png")))
        // Up to 100 rounds, each 100 ms of looper time plus 50 ms of real time: about 10 s and 5 s
        // in all.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (witch.alpha == 1f) return
            // Real time passes as well, for work that the main looper's clock does not drive.
            Thread.sleep(50)
        }
        assertEquals(1f, witch.alpha)
    }
}
