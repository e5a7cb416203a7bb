package com.dornenex.witchnotes

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.dornenex.witchnotes.AppDriver.waitFor
import com.dornenex.witchnotes.app.college.building.CollegeClassroomDoorView
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatView
import com.dornenex.witchnotes.app.college.building.CollegeStudyService
import com.dornenex.witchnotes.app.launch.LaunchActivity
import com.dornenex.witchnotes.ui.MainActivity
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.CollegeClassroomSeatEntity
import com.squareup.moshi.Moshi
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * A study that goes on while the user is away, from the launcher against the stand-in server:
 * a new launcher start lands on the running study; in focus mode, 20 s out of the app ends it.
 */
@RunWith(RobolectricTestRunner::class)
class CollegeResumeTest : StubServerTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The main screen of one launcher start, kept so the user can leave the app and come back. */
    private class Started(val main: ActivityController<MainActivity>) {
        val activity: MainActivity get() = main.get()
    }

    /** As AppDriver.startFromLauncher, keeping the activities' controllers; the finished launch screen is torn down. */
    private fun startFromLauncher(): Started {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, AppDriver.launcherIntent()).setup()
        // Ten seconds of looper time let the launch screen's delayed steps run, so it finishes and
        // starts main.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(launch.get().isFinishing)
        // Built from the intent the launch screen started, so main gets the same extras a real
        // launch would pass.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launch.get()).nextStartedActivity).setup()
        // Torn down so only main is left, as after a real launch. A later launcher start then
        // finds no launch screen still alive.
        launch.pause().stop().destroy()
        idle()
        return Started(main)
    }

    /** As AppDriver.onboard: a new user through onboarding to home. */
    private fun onboard(name: String): Started {
        val started = startFromLauncher()
        val main = started.activity
        AppDriver.agreeToTerms(main)
        val witches = main.findViewById<ViewGroup>(R.id.layoutOnboardingTypeWitches)
        waitFor { witches.childCount > 0 }
        witches.getChildAt(0).performClick()
        idle()
        main.findViewById<EditText>(R.id.editOnboardingName).setText(name)
        main.findViewById<View>(R.id.btnOnboardingNameNext).performClick()
        idle()
        main.findViewById<View>(R.id.imageOnboardingGiftGift).performClick()
        waitFor { AppDriver.currentDestination(main) == R.id.dest_onboarding_done }
        main.findViewById<View>(R.id.btnOnboardingDoneNext).performClick()
        waitFor { AppDriver.currentDestination(main) == R.id.dest_home }
        return started
    }

    /**
     * Depth-first over the whole tree, root included, so views at any nesting depth are found.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        fun walk(view: View) {
            if (type.isInstance(view)) found.add(type.cast(view)!!)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return found
    }

    /** College tab, building, classroom 102, free seat [seatId], form: [focus] mode, 5 minutes, start. */
    private fun startStudy(main: MainActivity, seatId: Long, focus: Boolean) {
        main.findViewById<View>(R.id.viewCollege).performClick()
        waitFor { AppDriver.currentDestination(main) == R.id.collegeFragment }
        main.findViewById<View>(R.id.viewBuilding).performClick()
        // Waits for the doors to be laid out. single() then throws if door 102 is missing or
        // appears twice.
        waitFor { views(main.window.decorView, CollegeClassroomDoorView::class.java).size >= 4 }
        views(main.window.decorView, CollegeClassroomDoorView::class.java)
            .single { (it.binding.textClassroomDoorNumber as TextView).text.toString() == "102" }.performClick()
        waitFor { AppDriver.currentDestination(main) == R.id.collegeClassroomFragment }
        fun seat() = views(main.window.decorView, CollegeClassroomSeatView::class.java)
            .singleOrNull { (it.tag as? CollegeClassroomSeatEntity)?.id == seatId }
        waitFor { seat() != null }
        seat()!!.performClick()
        waitFor { AppDriver.currentDestination(main) == R.id.collegeStudyFormFragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        // The form is a dialog destination, so its views live in the dialog's window, not the
        // activity's. last() takes the newest dialog fragment.
        val form = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView
        form.findViewById<EditText>(R.id.editGoal).setText("runes")
        form.findViewById<View>(if (focus) R.id.viewFocus else R.id.viewLight).performClick()
        // One step is five minutes; the callers expect the timer to start at 5:00.
        form.findViewById<NumberPicker>(R.id.timePicker).value = 1
        form.findViewById<View>(R.id.imageStart).performClick()
        // The form's confirm goes back to the classroom; once the session runs, the own seat opens the study.
        waitFor {
            AppDriver.currentDestination(main) == R.id.collegeClassroomFragment && host.childFragmentManager.fragments
                .filterIsInstance<CollegeClassroomFragment>().any { it.studyViewModel.studyState.value != null }
        }
        // seat() searches again because the classroom's seat views are rebuilt after the form
        // closes.
        waitFor { seat() != null }
        seat()!!.performClick()
        waitFor { AppDriver.currentDestination(main) == R.id.collegeStudyFragment }
    }

    /** The study service start the app asked for (Robolectric only records it). */
    private fun startedStudyService(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each nextStartedService call removes one recorded start, and null ends the sequence. So
        // this keeps the latest start of the study service and also empties the queue for the next
        // check.
        val intent = generateSequence { app.nextStartedService }
            .lastOrNull { it.component?.className == CollegeStudyService::class.java.name }!!
        assertEquals("start", intent.action)
        return intent
    }

    /** Whether the server has seat [seatId] of classroom 102 free, asked as another user. */
    @Suppress("UNCHECKED_CAST")
    private fun seatIsIdle(seatId: Long): Boolean {
        // Asks the server directly with another user's token, so the answer does not depend on the
        // app's own session.
        val url = URL("${System.getProperty("witchnotes.api.url")}college/classroom/seats?roomId=102")
        val connection = url.openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${server.issueToken("college-resume-look").token}")
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        val envelope = Moshi.Builder().build().adapter(Map::class.java).fromJson(body) as Map<String, Any?>
        val seats = (envelope["data"] as Map<String, Any?>)["seatList"] as List<Map<String, Any?>>
        // isIdle 1 means free. single() throws if the seat is missing from the list.
        return (seats.single { (it["seatId"] as Number).toLong() == seatId }["isIdle"] as Number).toInt() == 1
    }

    @Test
    fun aNewLauncherStartLandsOnTheRunningStudy() {
        val first = onboard("Rowan")
        startStudy(first.activity, 10203L, focus = false)
        // Also empties the recorded starts, so the check after the next launch sees only the
        // starts that launch made.
        startedStudyService()
        // The user leaves the app; its screen is gone. The study service is not running (Robolectric runs none).
        first.main.pause().stop().destroy()
        idle()

        val again = startFromLauncher().activity
        waitFor { AppDriver.currentDestination(again) == R.id.collegeStudyFragment }
        // Crossroads restarted the study service and rebuilt the way back: the classroom lies below the study.
        startedStudyService()
        val navController = (again.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
        assertEquals(R.id.collegeClassroomFragment, navController.previousBackStackEntry!!.destination.id)
        assertEquals(102L, navController.previousBackStackEntry!!.arguments!!.getLong("classroom_id"))
        val textTime = again.findViewById<TextView>(R.id.textTime).text.toString()
        // Counting down from five minutes (a few seconds went by).
        assertTrue(textTime, textTime.matches(Regex("5:00|4:[45]\\d")))
        // The seat stays taken on the server even though no service ran while the user was away.
        assertTrue(!seatIsIdle(10203L))
    }

    @Test
    fun focusModeEndsTheStudyTwentySecondsAfterTheAppIsLeft() {
        // Robolectric keeps library singletons of earlier tests in this JVM: start this app's androidx.startup provider
        // afresh (as a new process would), and give the process owner no activities of earlier tests.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val processOwner = ProcessLifecycleOwner.get()
        // Zero counters and both "sent" flags true put the process owner in the background with no
        // activities. The next start then counts only this test's activities.
        for ((field, value) in listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)) {
            processOwner.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(processOwner, value)
        }

        val started = onboard("Sage")
        startStudy(started.activity, 10204L, focus = true)
        // The app's startService was only recorded. Building the service from that intent and
        // sending it a start command actually runs it here.
        val service = Robolectric.buildService(CollegeStudyService::class.java, startedStudyService()).create().startCommand(0, 1)
        idle()
        assertTrue(CollegeStudyService.isRunning)

        // The user leaves the app: 19 s later the study still runs, after 20 s it is over.
        started.main.pause().stop()
        // Nineteen seconds, then two more, crosses the 20-second mark with 21 seconds in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19))
        assertTrue(CollegeStudyService.isRunning)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // waitFor, because ending the study may still post more main-looper work after the timer
        // fires.
        waitFor { !CollegeStudyService.isRunning }
        assertTrue(seatIsIdle(10204L))

        // Back in the app: the study screen is gone, with the early-stop result.
        started.main.restart().resume()
        waitFor { AppDriver.currentDestination(started.activity) == R.id.collegeClassroomFragment }
        val result = ShadowToast.getTextOfLatestToast()
        assertTrue(result, result.startsWith("Study stopped early"))
        service.destroy()
    }
}
