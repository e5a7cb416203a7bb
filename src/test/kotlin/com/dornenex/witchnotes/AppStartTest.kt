package com.dornenex.witchnotes

import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dornenex.witchnotes.app.launch.LaunchActivity
import com.dornenex.witchnotes.ui.MainActivity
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
import stubserver.StubServer
import unnamed.TosDialog
import java.time.Duration

/**
 * The app as a user starts it: from the launcher, through the real Application (WitchNotes and its
 * AppComponent) against the stand-in server. Each screen reached is printed (README: "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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

    private fun launcherIntent() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity::class.java.name)

    /** Starts from the launcher, waits out the splash countdown and opens the screen it starts. */
    private fun startFromLauncher(): MainActivity {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent()).setup()
        ScreenPrinter.print("launch", launch.get())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(launch.get().isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch.get()).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    private fun currentDestination(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.currentDestination!!.id

    @Test
    fun freshStartAsksForConsentThenOnboards() {
        val main = startFromLauncher()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<TosDialog>().single()
        ScreenPrinter.print("privacy and terms", dialog.requireView())
        dialog.requireView().findViewById<Button>(R.id.btnDisagree).performClick()
        assertEquals(main.getString(R.string.settings_pp_tos_exit_threat),
            dialog.requireView().findViewById<TextView>(R.id.textMessage).text.toString())
        ScreenPrinter.print("privacy and terms, after disagreeing once", dialog.requireView())
        dialog.requireView().findViewById<Button>(R.id.btnAgree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        assertTrue(main.supportFragmentManager.fragments.none { it is TosDialog })
        assertEquals(R.id.dest_onboarding_type, currentDestination(main))
        ScreenPrinter.print("first onboarding screen", main)
    }

    @Test
    fun secondLauncherStartOnARunningTaskClosesItself() {
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent())
        shadowOf(controller.get()).setIsTaskRoot(false)
        controller.create()
        assertTrue(controller.get().isFinishing)
    }
}
