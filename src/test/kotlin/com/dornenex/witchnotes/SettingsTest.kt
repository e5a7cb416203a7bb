/*
 * Robolectric tests that onboard a fresh user and then drive the settings tab and what it leads
 * to: the music switch, the nickname sheet, the avatar picker, the feedback form, the terms web
 * page, sharing, account linking and trophies. Screens are reached by clicking real views and
 * waiting with AppDriver helpers. Outcomes are checked on views, SharedPreferences, started
 * intents and the records kept by the server from StubServerTest. DeviceImages answers MediaStore
 * queries for the avatar picker, and tap() and idle() pace clicks and run the main looper so that
 * debounced buttons and posted work behave as they do for a user.
 */
package com.dornenex.witchnotes

import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.home
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.shownDialogWith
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File
import java.io.FileOutputStream

/**
 * The settings tab, the profile, feedback, the web pages, sign-in and trophies, as a new user
 * reaches them from the launcher, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : StubServerTest() {
    /**
     * Runs everything posted to the main looper up to now, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The settings tab, through the bottom bar. */
    private fun openSettings(main: MainActivity) {
        main.findViewById<View>(R.id.viewProfile).performClick()
        waitFor { currentDestination(main) == R.id.dest_settings }
    }

    /**
     * The profile is reached through the settings tab, so openSettings must succeed first.
     */
    private fun openProfile(main: MainActivity) {
        openSettings(main)
        main.findViewById<View>(R.id.btnSettingsToProfile).performClick()
        waitFor { currentDestination(main) == R.id.dest_profile }
    }

    /** A user's tap: only on an enabled view, and not within the 400 ms in which a second tap counts as a double tap. */
    private fun tap(view: View) {
        assertTrue("the view can be tapped", view.isEnabled)
        // 450 ms clears the 400 ms double-tap window with a 50 ms margin. Each call therefore
        // costs that much test time.
        Thread.sleep(450)
        view.performClick()
        idle()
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
        // Music starts switched on for a new user.
        assertTrue(music.isSelected)
        main.findViewById<View>(R.id.layoutSettingsMusic).performClick()
        assertFalse(music.isSelected)
        // The default passed to getBoolean is the opposite of the expected value, so the assert
        // passes only if the key was really written.
        assertFalse(prefs.getBoolean("music_enabled", true))
        // A second tap within the debounce time is ignored, as a double tap is.
        Thread.sleep(450)
        main.findViewById<View>(R.id.layoutSettingsMusic).performClick()
        assertTrue(music.isSelected)
        assertTrue(prefs.getBoolean("music_enabled", false))
    }

    @Test
    fun nicknameChangesAndAnEmptyOneIsRefused() {
        val main = onboard("Hazel")
        openProfile(main)
        val username = main.findViewById<TextView>(R.id.textProfileUsername)
        waitFor { username.text.toString() == "Hazel" }
        ScreenPrinter.print("profile", main)

        main.findViewById<View>(R.id.viewProfileUsernameBackground).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val edit = sheet.findViewById<EditText>(R.id.editChangeNickname)!!
        edit.setText("")
        // An empty nickname and the 11-character "Abcdefghijk" both leave the confirm button
        // disabled, so nothing is sent to the server.
        assertFalse("an empty nickname cannot be confirmed", sheet.findViewById<View>(R.id.btnChangeNicknameConfirm)!!.isEnabled)
        edit.setText("Abcdefghijk")
        assertFalse("nor one over 10 characters", sheet.findViewById<View>(R.id.btnChangeNicknameConfirm)!!.isEnabled)
        assertEquals("Hazel", serverUser("Hazel").data["username"])

        edit.setText("Juniper")
        sheet.findViewById<View>(R.id.btnChangeNicknameConfirm)!!.performClick()
        waitFor { username.text.toString() == "Juniper" }
        // Exactly one server user must carry the new name, which shows the existing user was
        // renamed.
        assertEquals(1, server.usersByDevice.values.count { it.data["username"] == "Juniper" })
    }

    /** The device's pictures as MediaStore serves them: one folder "Camera" with one image. */
    class DeviceImages : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            // No thumbnails are stored: image loaders fall back to the image itself.
            if (uri.toString().contains("thumbnails")) return MatrixCursor(projection ?: arrayOf(MediaStore.Images.Thumbnails.DATA))
            // Without a projection the cursor falls back to the id, folder id and folder name
            // columns.
            val columns = projection ?: arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            // The single image has id 7, the id whose content URI gets a byte stream in the avatar
            // test. Its folder name "Camera" is what the picker shows.
            val image = mapOf(MediaStore.Images.Media._ID to 7L, MediaStore.Images.Media.BUCKET_ID to 42L, MediaStore.Images.Media.BUCKET_DISPLAY_NAME to "Camera")
            // Only the columns asked for (image loaders ask for one column at a time); others are unknown (null).
            return MatrixCursor(columns).apply { addRow(columns.map { image[it] }) }
        }

        /**
         * Each call writes a fresh 8x8 PNG to the cache, named after the URI's last segment, and
         * opens it read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = File(context!!.cacheDir, "device_image_${uri.lastPathSegment}.png")
            FileOutputStream(file).use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }

        /**
         * Writes are not supported: insert returns no URI, and delete and update report 0 rows.
         */
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun avatarIsPickedFromTheDeviceImages() {
        // Registering DeviceImages under MediaStore's authority makes every MediaStore URI resolve
        // to it for this test.
        Robolectric.setupContentProvider(DeviceImages::class.java, MediaStore.AUTHORITY)
        // The image's bytes, as the media store would stream them (its file descriptors are not to be had on this JVM).
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The same PNG bytes are served for image 7 under both external volume names, so the URI
        // resolves whichever volume the reader builds it with.
        for (volume in listOf(MediaStore.VOLUME_EXTERNAL, MediaStore.VOLUME_EXTERNAL_PRIMARY))
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(
                android.content.ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri(volume), 7)) { java.io.ByteArrayInputStream(png) }
        // The storage permission is granted before onboarding, so the picker can read images
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = onboard("Ivy")
        openProfile(main)
        main.findViewById<View>(R.id.viewProfileAvatarBackground).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, request.intent.component!!.className)

        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, request.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.listImagePicker)
        // cells() forces a measure and layout pass at a phone-sized area, so rows that were just
        // bound are attached before they are counted.
        fun cells(): Int { list.measure(1080, 1920); list.layout(0, 0, 1080, 1920); return list.childCount }
        waitFor { cells() == 1 }
        ScreenPrinter.print("image picker: folders", picker)
        // The first click opens the "Camera" folder, and the second picks its only image, which
        // finishes the picker with RESULT_OK.
        list.getChildAt(0).performClick()
        waitFor { picker.findViewById<TextView>(R.id.textImagePickerCategoryName).text.toString() == "Camera" && cells() == 1 }
        ScreenPrinter.print("image picker: Camera", picker)
        list.getChildAt(0).performClick()
        assertTrue(picker.isFinishing)
        val chosen = shadowOf(picker).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)

        // The picker's result intent goes back to MainActivity. The avatar is then uploaded, and
        // the server user's headImg gains an "/avatar/" path; orEmpty covers a user without one.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, chosen)
        waitFor { (serverUser("Ivy").data["headImg"] as String?).orEmpty().contains("/avatar/") }
    }

    @Test
    fun feedbackIsSentWithinItsLimitsAndAnEmptyOneIsRefused() {
        val main = onboard("Rowan")
        openSettings(main)
        main.findViewById<View>(R.id.viewSettingsFeedback).performClick()
        waitFor { currentDestination(main) == R.id.dest_feedback }
        ScreenPrinter.print("feedback", main)
        val send = main.findViewById<Button>(R.id.btnFeedbackSend)
        val text = main.findViewById<EditText>(R.id.editFeedback)
        val contact = main.findViewById<EditText>(R.id.editFeedbackContact)
        fun toast() = ShadowToast.getTextOfLatestToast()
        // sends() counts the feedback POSTs the server has received, including ones it refused.
        fun sends() = server.requests.count { it == "POST feedback" }
        assertFalse("nothing to send yet", send.isEnabled)
        // 111 characters is over the limit: Send stays disabled and a too-long toast appears right
        // away.
        text.setText("o".repeat(111))
        assertFalse(send.isEnabled)
        assertEquals(main.getString(R.string.feedback_too_long), toast())
        text.setText("More owls, please")
        // A 41-character contact is refused only when Send is tapped: a toast appears and no
        // request reaches the server.
        contact.setText("r".repeat(41))
        tap(send)
        assertEquals(main.getString(R.string.feedback_contact_too_long), toast())
        assertEquals(0, sends())

        contact.setText("rowan@example.org")
        tap(send)
        // server.shared creates the "feedback" list with the given factory on first access, so the
        // wait also works before any feedback arrives.
        waitFor { server.shared<MutableList<Any>>("feedback") { mutableListOf() }.isNotEmpty() }
        val sent = server.shared<MutableList<Map<String, Any>>>("feedback") { mutableListOf() }.single()
        assertEquals("More owls, please", sent["content"])
        assertEquals("rowan@example.org", sent["contact"])
        waitFor { toast() == main.getString(R.string.feedback_sent) }
        // After the sent toast the screen returns to settings after a delay. Advancing the looper
        // 2 s lets that delayed navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        waitFor { currentDestination(main) == R.id.dest_settings }

        // A send the server refuses gives Send back, but a second send within 2 s is held back.
        server.on("POST", "feedback") { throw StubServer.Refused("try again later") }
        main.findViewById<View>(R.id.viewSettingsFeedback).performClick()
        waitFor { currentDestination(main) == R.id.dest_feedback }
        val again = main.findViewById<Button>(R.id.btnFeedbackSend)
        main.findViewById<EditText>(R.id.editFeedback).setText("And bats")
        tap(again)
        // Two sends in total: the earlier accepted one and this refused one. After the refusal,
        // Send is enabled again.
        waitFor { sends() == 2 && again.isEnabled }
        // Because tap() waits only 450 ms, this second tap falls within the 2 s hold. It shows the
        // too-frequent toast and sends nothing.
        tap(again)
        assertEquals(main.getString(R.string.feedback_too_frequent), toast())
        assertEquals(2, sends())
    }

    @Test
    fun termsOpenInTheInAppWebPage() {
        val main = onboard("Sage")
        openSettings(main)
        main.findViewById<View>(R.id.viewSettingsTermsOfService).performClick()
        // The web page is started through the application context, so it is read from the
        // application's shadow rather than the activity's.
        val page = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("pages/terms"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        // The WebView must have loaded exactly the URL passed in the "url" extra.
        assertEquals(page.getStringExtra("url"), shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun shareSendsTheSharePictureAsAJpegThroughTheChooserWhenQqIsMissing() {
        val main = onboard("Rowan")
        openSettings(main)
        tap(main.findViewById(R.id.viewSettingsShare))
        // Tapping QQ in the share dialog falls back to the system chooser, as the test name
        // expects when QQ is missing.
        tap(shownDialogWith(R.id.imageShareDialogQq)!!.findViewById(R.id.imageShareDialogQq))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("image/jpeg", sent.type)
        // A null package means the send intent is not aimed at a specific app.
        assertEquals(null, sent.`package`)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.dornenex.witchnotes.fileprovider", uri.authority)
        // The shared JPEG lies under externalCacheDir/grocery, named after the URI's last segment,
        // and must not be empty.
        val file = File(File(main.externalCacheDir, "grocery"), uri.lastPathSegment!!)
        assertTrue("the JPEG was written", file.length() > 0)
    }

    @Test
    fun accountIsConnectedThroughTheSignInStandIn() {
        val main = onboard("Linden")
        openProfile(main)
        main.findViewById<View>(R.id.viewProfileConnectAccountBackground).performClick()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, request.intent.component!!.className)
        // The account link screen is started for a result with request code 1000.
        assertEquals(1000, request.requestCode)

        // Only the test's own call makes the QQ stand-in answer with a code.
        UMShareAPI.setStandInNextCode(SHARE_MEDIA.QQ, "qq-code-linden")
        val auth = Robolectric.buildActivity(AuthActivity::class.java, request.intent).setup().get()
        auth.findViewById<View>(R.id.btnAuthQq).performClick()
        waitFor { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // Linked accounts are stored on the server with keys that end in the sign-in code. The
        // single matching entry must point to this user's record.
        val linked = server.shared<Map<String, StubServer.User>>("linked_accounts") { LinkedHashMap() }
        assertTrue(linked.keys.any { it.endsWith("qq-code-linden") })
        assertEquals(serverUser("Linden"), linked.entries.single { it.key.endsWith("qq-code-linden") }.value)
        // An OK result goes back to MainActivity, which is expected to update the profile label to
        // say QQ is connected.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        waitFor { main.findViewById<TextView>(R.id.textProfileConnectAccount).text.toString() == main.getString(R.string.profile_connected_qq) }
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
        // The wait needs both a new dialog after the tick and the latest one still showing, so an
        // earlier dialog cannot satisfy it.
        waitFor { ShadowDialog.getShownDialogs().size > before && ShadowDialog.getLatestDialog().isShowing }
        val dialog = ShadowDialog.getLatestDialog()
        val title = dialog.findViewById<TextView>(R.id.title).text.toString()
        ScreenPrinter.print("earned trophy", dialog.window!!.decorView)
        assertTrue("the dialog names the trophy", title.isNotEmpty())
        // The dialog's check button leads to the trophy collection, whose list must hold at least
        // one item.
        dialog.findViewById<View>(R.id.btnEarnTrophyDialogCheck).performClick()
        waitFor { currentDestination(main) == R.id.dest_trophy }
        val list = main.findViewById<RecyclerView>(R.id.listTrophy)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(shownFragment(main) is TrophyFragment)
        ScreenPrinter.print("trophies", main)
    }
}
