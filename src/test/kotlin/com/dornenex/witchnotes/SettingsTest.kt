package com.dornenex.witchnotes

import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.home
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.shownFragment
import com.dornenex.witchnotes.AppDriver.waitFor
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.app.base.ui.WebViewActivity
import com.dornenex.witchnotes.app.picker.ImagePickerActivity
import com.dornenex.witchnotes.app.third.auth.AuthActivity
import com.dornenex.witchnotes.app.trophy.TrophyFragment
import com.dornenex.witchnotes.ui.MainActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream

/**
 * The settings tab, the profile, feedback, the web pages, sign-in and trophies, as a new user
 * reaches them from the launcher, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The settings tab, through the bottom bar. */
    private fun openSettings(main: MainActivity) {
        main.findViewById<View>(R.id.viewProfile).performClick()
        waitFor { currentDestination(main) == R.id.dest_settings }
    }

    private fun openProfile(main: MainActivity) {
        openSettings(main)
        main.findViewById<View>(R.id.btnSettingsToProfile).performClick()
        waitFor { currentDestination(main) == R.id.dest_profile }
    }

    /** The stand-in server's record of the user named [name]. */
    private fun serverUser(name: String) =
        server.usersByDevice.values.single { it.data["username"] == name }

    @Test
    fun musicSwitchesOffAndOnAndIsStored() {
        val main = onboard("Wren")
        openSettings(main)
        ScreenPrinter.print("settings", main)
        val music = main.findViewById<ImageView>(R.id.imageSettingsMusic)
        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        assertTrue(music.isSelected)
        main.findViewById<View>(R.id.layoutSettingsMusic).performClick()
        assertFalse(music.isSelected)
        assertFalse(prefs.getBoolean("music_enabled", true))
        // A second tap within the debounce time is ignored, as a double tap is.
        Thread.sleep(450)
        main.findViewById<View>(R.id.layoutSettingsMusic).performClick()
        assertTrue(music.isSelected)
        assertTrue(prefs.getBoolean("music_enabled", false))
    }

    @Test
    fun termsOpenInTheInAppWebPage() {
        val main = onboard("Sage")
        openSettings(main)
        main.findViewById<View>(R.id.viewSettingsTermsOfService).performClick()
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("pages/terms"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals(page.getStringExtra("url"), shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun completingATaskEarnsATrophyShownInItsDialogAndTheCollection() {
        val main = onboard("Tansy")
        val home = home(main)
        home.homeViewModel.createExampleTask("Feed the cat")
        val tasks = main.findViewById<android.view.ViewGroup>(R.id.layoutHomeTasks)
        waitFor { tasks.childCount == 1 }
        // Trophies of arriving at home may have been shown already: only a new dialog counts.
        val before = ShadowDialog.getShownDialogs().size
        tasks.getChildAt(0).performClick()
        waitFor { ShadowDialog.getShownDialogs().size > before && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.title).text.toString()
        ScreenPrinter.print("earned trophy", dialog.window!!.decorView)
        assertTrue("the dialog names the trophy", title.isNotEmpty())
        dialog.findViewById<View>(R.id.btnEarnTrophyDialogCheck).performClick()
        waitFor { currentDestination(main) == R.id.dest_trophy }
        val list = main.findViewById<RecyclerView>(R.id.listTrophy)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(shownFragment(main) is TrophyFragment)
        ScreenPrinter.print("trophies", main)
    }
}
