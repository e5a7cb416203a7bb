/*
 * Drives the college feature end to end under Robolectric against a StubServer that is started
 * once for the class. Before any test runs, the server is seeded through its college/study/start
 * endpoint: 12 other users fill every seat of classroom 101, and a neighbour studies "algebra" in
 * seat 10201. Each test onboards a fresh user through AppDriver, clicks from the college tab into
 * the building and on into a classroom, and finds its views by walking the window's view tree. The
 * tests then check the screens and also read the server's state directly through call and seats,
 * both made as the neighbour.
 */
package com.dornenex.witchnotes

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.waitFor
import com.dornenex.witchnotes.app.college.building.CollegeClassroomDoorView
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatView
import com.dornenex.witchnotes.ui.MainActivity
import com.shawnlin.numberpicker.NumberPicker
import com.squareup.moshi.Moshi
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import unnamed.CollegeClassroomSeatEntity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The college as a new user tries it from the launcher, against the stand-in server:
 * other users, through the server's own study calls, fill classroom 101 and sit in seat 10201.
 */
@RunWith(RobolectricTestRunner::class)
class CollegeTest {
    companion object {
        private lateinit var server: StubServer
        private lateinit var baseUrl: String
        private lateinit var otherToken: String

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // start's result is used as the prefix of every request URL, so paths are appended to
            // it directly.
            server = StubServer()
            baseUrl = server.start(0)
            // The property is set before any test builds an activity, so anything that reads
            // witchnotes.api.url afterwards gets this server's URL.
            System.setProperty("witchnotes.api.url", baseUrl)
            // Classroom 101 full: one other user in each of its 12 seats.
            for (seat in 1..12) {
                // Each seat gets its own token under a distinct name, so 12 separate users hold
                // the seats; seat 1 maps to seatId 10101 and seat 12 to 10112.
                val token = server.issueToken("college-full-$seat").token
                call("POST", "college/study/start", token, "roomId=101&seatId=${10100 + seat}&target=reading&mode=1&studyTime=3600")
            }
            // Classroom 102: one other user studies algebra in seat 10201.
            otherToken = server.issueToken("college-neighbour").token
            // The neighbour's token is also kept, so that later reads act as someone other than
            // the app's own user.
            call("POST", "college/study/start", otherToken, "roomId=102&seatId=10201&target=algebra&mode=1&studyTime=3600")
        }

        /**
         * Paired with startServer, this shuts the server down once after the last test.
         */
        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** One call to the stand-in server as the user of [token]; answers the envelope's data. */
        @Suppress("UNCHECKED_CAST")
        fun call(method: String, path: String, token: String, form: String = ""): Any? {
            // Only a GET carries the form in the query string, and only a POST sends it as the
            // body. For example, seats(102) requests baseUrl +
            // "college/classroom/seats?roomId=102".
            val url = if (method == "GET" && form.isNotEmpty()) "$baseUrl$path?$form" else "$baseUrl$path"
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = method
            // The bearer token decides which seeded user the server treats as the caller.
            connection.setRequestProperty("Authorization", "Bearer $token")
            if (method == "POST") {
                // doOutput has to be set before outputStream is opened. The form is written as
                // given, so callers pass pairs that are already encoded.
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                connection.outputStream.use { it.write(form.toByteArray()) }
            }
            // HttpURLConnection throws from inputStream on an error status, so a failing call ends
            // the test here, before the envelope is checked.
            val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            // Moshi parses an untyped Map's JSON numbers as Double, which is why callers cast
            // fields to Number and then call toLong or toInt.
            val envelope = Moshi.Builder().build().adapter(Map::class.java).fromJson(body) as Map<String, Any?>
            // The envelope's code has to equal the string "1"; a numeric 1 would come back as 1.0
            // and fail. The raw body is the failure message.
            assertEquals(body, "1", envelope["code"])
            return envelope["data"]
        }

        /**
         * The seat list is read as the neighbour, so it reflects the server's record rather than
         * the app's screen. Each entry is expected to carry seatId, isIdle and recordId.
         */
        @Suppress("UNCHECKED_CAST")
        fun seats(classroom: Long): List<Map<String, Any?>> =
            (call("GET", "college/classroom/seats", otherToken, "roomId=$classroom") as Map<String, Any?>)["seatList"] as List<Map<String, Any?>>
    }

    /**
     * This runs every task already due on the main looper; it does not move the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the tree depth-first from root, which is included, and collects every view of the
     * given type.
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

    /** From the launcher through onboarding, the college tab, its building. */
    private fun openBuilding(): MainActivity {
        // onboard returns the MainActivity once a new user named "Hazel" has finished onboarding.
        val main = onboard("Hazel")
        main.findViewById<View>(R.id.viewCollege).performClick()
        waitFor { currentDestination(main) == R.id.collegeFragment }
        main.findViewById<View>(R.id.viewBuilding).performClick()
        waitFor { currentDestination(main) == R.id.collegeBuildingFragment }
        // Waiting for at least four doors means the building has loaded, so door() lookups do not
        // race the list.
        waitFor { doors(main).size >= 4 }
        return main
    }

    private fun doors(main: MainActivity) = views(main.window.decorView, CollegeClassroomDoorView::class.java)

    /**
     * single throws if no door, or more than one, shows the number.
     */
    private fun door(main: MainActivity, number: String) =
        doors(main).single { (it.binding.textClassroomDoorNumber as TextView).text.toString() == number }

    /** The seat views of the classroom shown, with the seat each one shows. */
    private fun seatViews(main: MainActivity) = views(main.window.decorView, CollegeClassroomSeatView::class.java)
        .filter { it.tag is CollegeClassroomSeatEntity }

    /**
     * Waiting for tagged seat views means seatView lookups after this call find the seats already
     * filled in.
     */
    private fun openClassroom(main: MainActivity, number: String) {
        door(main, number).performClick()
        waitFor { currentDestination(main) == R.id.collegeClassroomFragment }
        waitFor { seatViews(main).isNotEmpty() }
    }

    private fun seatView(main: MainActivity, seatId: Long) =
        seatViews(main).single { (it.tag as CollegeClassroomSeatEntity).id == seatId }

    /**
     * A session counts as started when a CollegeClassroomFragment among the nav host's children
     * holds a non-null studyState.
     */
    private fun studying(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).childFragmentManager.fragments
            .filterIsInstance<CollegeClassroomFragment>().any { it.studyViewModel.studyState.value != null }

    /**
     * Takes the last DialogFragment that the nav host's child manager lists; this throws if there
     * is none.
     */
    private fun shownDialog(main: MainActivity): DialogFragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
    }

    @Test
    fun aFullClassroomIsRefusedWithItsMessage() {
        val main = openBuilding()
        assertEquals(main.getString(R.string.college_classroom_full_short),
            (door(main, "101").binding.textClassroomOccupation as TextView).text.toString())
        // Door 101 is full, so the click should show a toast and should not navigate.
        door(main, "101").performClick()
        idle()
        assertEquals(main.getString(R.string.college_classroom_full), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.collegeBuildingFragment, currentDestination(main))
    }

    @Test
    fun aFreeSeatStartsAFiveMinuteFocusStudyWithoutAGoalThatPausesAndStopsOnConfirm() {
        val main = openBuilding()
        openClassroom(main, "102")
        seatView(main, 10202L).performClick()
        waitFor { currentDestination(main) == R.id.collegeStudyFormFragment }
        // A DialogFragment's content lives in its own window, so its views are searched from that
        // window's decor view.
        val form = shownDialog(main).dialog!!.window!!.decorView
        // The goal stays empty; focus mode; one 5-minute step.
        assertEquals("", form.findViewById<EditText>(R.id.editGoal).text.toString())
        form.findViewById<View>(R.id.viewFocus).performClick()
        form.findViewById<NumberPicker>(R.id.timePicker).value = 1
        form.findViewById<View>(R.id.imageStart).performClick()
        // The form's confirm starts the session and goes back to the classroom; the own seat opens the study.
        waitFor { currentDestination(main) == R.id.collegeClassroomFragment && studying(main) }
        // After the session has started, tapping the user's own seat opens the study screen
        // instead of the form.
        seatView(main, 10202L).performClick()
        waitFor { currentDestination(main) == R.id.collegeStudyFragment }

        // The server has the seat taken: no goal, focus mode, five minutes.
        val seat = seats(102).single { (it["seatId"] as Number).toLong() == 10202L }
        // isIdle is 0 while a seat is taken; the same field reads 1 once the seat is freed at the
        // end.
        assertEquals(0, (seat["isIdle"] as Number).toInt())
        @Suppress("UNCHECKED_CAST")
        val detail = call("GET", "college/seat/detail", otherToken, "recordId=${(seat["recordId"] as Number).toLong()}") as Map<String, Any?>
        assertEquals("", detail["target"])
        val textTime = main.findViewById<TextView>(R.id.textTime).text.toString()
        // The pattern accepts 5:00 down to 4:50, which allows up to ten seconds of countdown
        // before the text is read.
        assertTrue(textTime, textTime.matches(Regex("5:00|4:5\\d")))

        // Pause: the button offers to resume.
        val startPause = main.findViewById<Button>(R.id.btnStartPause)
        startPause.performClick()
        assertEquals(main.getString(R.string.college_study_resume), startPause.text.toString())

        // Stop, confirmed in the dialog: the result is shown and the seat is free again.
        main.findViewById<View>(R.id.btnStop).performClick()
        // Lets the confirmation dialog be shown, so that getLatestDialog returns it.
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYesNoDialogConfirm).performClick()
        waitFor { currentDestination(main) == R.id.collegeClassroomFragment }
        val result = ShadowToast.getTextOfLatestToast()
        // Only the prefix is checked, so however much short time elapsed does not affect the
        // result.
        assertTrue(result, result.startsWith("Study stopped early: 0:0"))
        assertEquals(1, (seats(102).single { (it["seatId"] as Number).toLong() == 10202L }["isIdle"] as Number).toInt())
    }

    @Test
    fun anOccupiedSeatShowsWhoStudiesThereAndForWhat() {
        val main = openBuilding()
        openClassroom(main, "102")
        seatView(main, 10201L).performClick()
        // This seat belongs to the neighbour seeded in startServer, so the occupation detail opens
        // instead of the study form.
        waitFor { currentDestination(main) == R.id.collegeClassroomSeatOccupationDetailFragment }
        val detail = shownDialog(main).dialog!!.window!!.decorView
        // The goal row only becomes visible once the detail has loaded, so the test waits for it.
        waitFor { detail.findViewById<TextView>(R.id.textGoal).visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.college_classroom_occupation_detail_content_template, "algebra"),
            detail.findViewById<TextView>(R.id.textGoal).text.toString())
        // Only a non-blank name is required, because the name shown comes from the server.
        assertTrue(detail.findViewById<TextView>(R.id.textName).text.toString().isNotBlank())
    }
}
