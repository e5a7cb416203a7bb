package com.dornenex.witchnotes

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.dornenex.witchnotes.app.home.HomeFragment
import com.dornenex.witchnotes.app.launch.LaunchActivity
import com.dornenex.witchnotes.ui.MainActivity
import android.app.Activity
import com.dornenex.witchnotes.app.third.auth.AuthActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TosDialog
import java.time.Duration

/** Drives the app as a user does, from the launcher (shared by the launcher-started tests). */
object AppDriver {
    fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity::class.java.name)

    /** Starts from the launcher, waits out the splash countdown and opens the screen it starts. */
    fun startFromLauncher(): MainActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent()).setup()
        ScreenPrinter.print("launch", launch.get())
        // Advances the paused main looper's clock by 10 s so the splash countdown runs out; a
        // countdown longer than that would leave LaunchActivity unfinished and fail the next
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(launch.get().isFinishing)
        // Robolectric does not start the next activity by itself: the intent LaunchActivity
        // started is taken from its shadow and built here, so any extras it set reach
        // MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch.get()).nextStartedActivity).setup().get()
        // Runs work posted during setup, such as fragment transactions that show the terms dialog.
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** Lets the main looper and the app's IO work run until [done] holds (the server calls run on IO threads), up to about 10 s. */
    fun waitFor(done: () -> Boolean) {
        // 200 rounds of 50 ms give roughly 10 s. The looper is idled before each check because
        // results from IO threads are posted back to the main thread.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        // One last check after the final sleep, so work that ends during the last 50 ms still
        // counts.
        assertTrue("the app did not get there", done())
    }

    fun agreeToTerms(main: MainActivity) {
        // single() fails if the terms dialog is absent or shown more than once.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<TosDialog>().single()
        dialog.requireView().findViewById<Button>(R.id.btnAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The !! throws if the nav controller has no current destination yet.
     */
    fun currentDestination(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.currentDestination!!.id

    /** A new user through onboarding (first witch, [name]) to home. */
    fun onboard(name: String): MainActivity {
        val main = startFromLauncher()
        agreeToTerms(main)
        val witches = main.findViewById<android.view.ViewGroup>(R.id.layoutOnboardingTypeWitches)
        // The witch list fills in asynchronously; clicking before it has children would throw.
        waitFor { witches.childCount > 0 }
        witches.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<EditText>(R.id.editOnboardingName).setText(name)
        main.findViewById<View>(R.id.btnOnboardingNameNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.imageOnboardingGiftGift).performClick()
        // The gift tap waits on a server call, so a plain idle is not enough here.
        waitFor { currentDestination(main) == R.id.dest_onboarding_done }
        main.findViewById<View>(R.id.btnOnboardingDoneNext).performClick()
        waitFor { currentDestination(main) == R.id.dest_home }
        return main
    }

    /** Home → settings → profile → connect account, signed in with QQ (the stand-in SDK gives [code]); back on home. */
    fun connectAccount(main: MainActivity, code: String) {
        main.findViewById<View>(R.id.viewProfile).performClick()
        waitFor { currentDestination(main) == R.id.dest_settings }
        main.findViewById<View>(R.id.btnSettingsToProfile).performClick()
        waitFor { currentDestination(main) == R.id.dest_profile }
        main.findViewById<View>(R.id.viewProfileConnectAccountBackground).performClick()
        // Started for a result, which is handed back to main by hand below.
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, signIn.intent.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn.intent).setup().get()
        // Set before the tap, because the sign-in reads the code when the button is clicked.
        UMShareAPI.setStandInNextCode(SHARE_MEDIA.QQ, code)
        auth.findViewById<View>(R.id.btnAuthQq).performClick()
        waitFor { auth.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // Activities built separately by Robolectric do not pass results to each other, so main
        // receives RESULT_OK explicitly.
        shadowOf(main).receiveResult(signIn.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Two back presses, profile to settings and then settings to home.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { currentDestination(main) == R.id.dest_home }
    }

    fun shownFragment(main: MainActivity) = (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    fun home(main: MainActivity) = shownFragment(main) as HomeFragment

    /** The newest dialog on screen that holds a view with [id] (other dialogs, such as earned trophies, may be up too). */
    fun shownDialogWith(id: Int): android.app.Dialog? =
        org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
}
