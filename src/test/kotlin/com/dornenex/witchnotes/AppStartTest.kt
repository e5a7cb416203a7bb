/*
 * Robolectric tests that drive the app from its launcher intent through consent, onboarding, home,
 * the task list and task editor, reminders, task themes and the task widget. AppDriver helpers
 * start the activities, onboard users and wait on the main looper, and the tests click real views.
 * They then check the navigation destination, the dialogs shown, the intents started or the
 * records kept by the server from StubServerTest. Activities started for a result are built by
 * hand from the recorded intent, and their result is passed back to MainActivity through
 * receiveResult. ScreenPrinter.print records each screen reached along the way.
 */
package com.dornenex.witchnotes

import com.dornenex.witchnotes.AppDriver.agreeToTerms
import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.home
import com.dornenex.witchnotes.AppDriver.launcherIntent
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.shownDialogWith
import com.dornenex.witchnotes.AppDriver.shownFragment
import com.dornenex.witchnotes.AppDriver.startFromLauncher
import com.dornenex.witchnotes.AppDriver.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dornenex.witchnotes.app.home.HomeFragment
import com.dornenex.witchnotes.app.launch.LaunchActivity
import com.dornenex.witchnotes.app.task.EditTaskActivity
import com.dornenex.witchnotes.app.task.widgets.CompleteWidgetTaskReceiver
import com.dornenex.witchnotes.app.task.widgets.TaskListWidgetService
import com.dornenex.witchnotes.app.third.auth.AuthActivity
import com.dornenex.witchnotes.app.third.pay.PayActivity
import com.dornenex.witchnotes.ui.MainActivity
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
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobProxy
import com.evernote.android.job.util.JobCat
import stubserver.UserRoutes
import unnamed.BloodTypeView
import unnamed.Priority
import unnamed.ReminderJob
import unnamed.TaskEntity
import unnamed.current
import unnamed.currentThemeId
import unnamed.TosDialog
import java.time.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/**
 * The app as a user starts it: from the launcher, through the real Application (WitchNotes and its
 * AppComponent) against the stand-in server. Each screen reached is printed (README: "Start the app").
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : StubServerTest() {
    @Test
    fun freshStartAsksForConsentThenOnboards() {
        val main = startFromLauncher()
        // The consent dialog is looked up among MainActivity's fragments, and single() fails the
        // test if it is missing or added twice.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<TosDialog>().single()
        ScreenPrinter.print("privacy and terms", dialog.requireView())
        // A first disagree keeps the dialog open and only swaps its message for the exit warning
        // string.
        dialog.requireView().findViewById<Button>(R.id.btnDisagree).performClick()
        assertEquals(main.getString(R.string.settings_pp_tos_exit_threat),
            dialog.requireView().findViewById<TextView>(R.id.textMessage).text.toString())
        ScreenPrinter.print("privacy and terms, after disagreeing once", dialog.requireView())
        dialog.requireView().findViewById<Button>(R.id.btnAgree).performClick()
        // Idling the main looper runs the dismissal and navigation that the agree click posted,
        // before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        assertTrue(main.supportFragmentManager.fragments.none { it is TosDialog })
        // After consent the navigation graph is expected to be on the first onboarding step, the
        // witch type choice.
        assertEquals(R.id.dest_onboarding_type, currentDestination(main))
        ScreenPrinter.print("first onboarding screen", main)
    }

    @Test
    fun onTheGooglePlayChannelDisagreeingAgrees() {
        // commit() writes the channel before the launch, so the value is already stored when the
        // app starts. On this channel the test expects a single disagree to close the dialog
        // without finishing the activity.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putString("channel", "googleplay").commit()
        val main = startFromLauncher()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<TosDialog>().single()
        dialog.requireView().findViewById<Button>(R.id.btnDisagree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)
        assertTrue(main.supportFragmentManager.fragments.none { it is TosDialog })
    }

    @Test
    fun secondLauncherStartOnARunningTaskClosesItself() {
        // The task-root flag is set on the built but not yet created activity, so it is already in
        // place when create() runs. Finishing right after create shows the check happens during
        // creation.
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent())
        shadowOf(controller.get()).setIsTaskRoot(false)
        controller.create()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun rotatingTheSplashStartsTheNextScreenOnce() {
        // setup() runs the splash through resume and recreate() repeats it as a rotation would.
        // Idling 10 s of looper time lets any delayed start fire.
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent()).setup()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // generateSequence calls nextStartedActivity until it returns null, so count() is the
        // number of activities started. It must be exactly one even though the splash was created
        // twice.
        assertEquals(1, generateSequence { app.nextStartedActivity }.count())
    }

    @Test
    fun newUserChoosesAWitchAndANameAndGoesThroughTheGiftToHome() {
        val main = startFromLauncher()
        agreeToTerms(main)
        // The witch choices are added to the layout after a load, so the test waits until the
        // container holds at least one child.
        waitFor { main.findViewById<View>(R.id.layoutOnboardingTypeWitches).let { it is android.view.ViewGroup && it.childCount > 0 } }
        ScreenPrinter.print("choose a witch", main)
        (main.findViewById<android.view.ViewGroup>(R.id.layoutOnboardingTypeWitches).getChildAt(1) as BloodTypeView).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dest_onboarding_name, currentDestination(main))

        val name = main.findViewById<EditText>(R.id.editOnboardingName)
        val next = main.findViewById<View>(R.id.btnOnboardingNameNext)
        // Both an empty name and the 11-character "Abcdefghijk" must leave the destination on the
        // name step after Next.
        for (refused in listOf("", "Abcdefghijk")) {
            name.setText(refused)
            next.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("name \"$refused\" must be refused", R.id.dest_onboarding_name, currentDestination(main))
        }
        name.setText("Mira")
        ScreenPrinter.print("choose a name", main)
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dest_onboarding_gift, currentDestination(main))
        ScreenPrinter.print("the gift", main)

        // Tapping the gift finishes onboarding against the server. The test waits for the done
        // step before it reads the created user.
        main.findViewById<View>(R.id.imageOnboardingGiftGift).performClick()
        waitFor { currentDestination(main) == R.id.dest_onboarding_done }
        // The server's user with the chosen name must carry roleId 2 for the witch at index 1. The
        // stored value is read as Number because the data map is untyped.
        val user = server.usersByToken.values.single { it.data["username"] == "Mira" }
        assertEquals(2L, (user.data["roleId"] as Number).toLong())
        ScreenPrinter.print("onboarding done", main)

        main.findViewById<View>(R.id.btnOnboardingDoneNext).performClick()
        waitFor { currentDestination(main) == R.id.dest_home }

        ScreenPrinter.print("home", main)

        // The next start from the launcher goes straight home.
        val again = startFromLauncher()
        // Consent was stored on the first run, so this start shows no consent dialog.
        assertTrue(again.supportFragmentManager.fragments.none { it is TosDialog })
        waitFor { currentDestination(again) == R.id.dest_home }
    }

    @Test
    fun homeShowsTodaysTaskAndTickingItCompletesItInTheDatabase() {
        // onboard() returns a MainActivity whose user has finished onboarding, and home() returns
        // its HomeFragment.
        val main = onboard("Tilda")
        val home = home(main)
        home.homeViewModel.createExampleTask("Brew a moon tea")
        val tasks = main.findViewById<android.view.ViewGroup>(R.id.layoutHomeTasks)
        // The new task reaches home through its view model, so the row appears only once the
        // observed data has been delivered.
        waitFor { tasks.childCount == 1 }
        ScreenPrinter.print("home with today's task", main)
        assertEquals("Brew a moon tea", tasks.getChildAt(0).findViewById<TextView>(R.id.textHomeTaskItem).text.toString())
        // Tapping the whole row is the tick; the wait below reads the result back from the
        // database.
        tasks.getChildAt(0).performClick()
        // todayTasks is the database's task table as home reads it.
        waitFor { home.homeViewModel.todayTasks.value?.singleOrNull()?.isCompleted == true }
    }

    @Test
    fun homeShowsTheServersPromotionByItselfAndDropsItOnceClosed() {
        // The promotion is registered on the server before onboarding, so it already exists when
        // home first asks for it.
        UserRoutes.addPromotion(server, 77L, true, listOf(9_001L))
        val main = onboard("Wanda")
        val button = main.findViewById<View>(R.id.imageHomePromotion)
        // The promotion dialog is found by its close button. Home opens it on its own, without a
        // tap.
        waitFor { shownDialogWith(R.id.btnClose) != null }
        val dialog = shownDialogWith(R.id.btnClose)!!
        ScreenPrinter.print("home promotion", dialog.window!!.decorView)
        // While the dialog is open, the promotion image on home is visible. Closing the dialog
        // must hide it (GONE).
        assertEquals(View.VISIBLE, button.visibility)
        dialog.findViewById<View>(R.id.btnClose).performClick()
        waitFor { button.visibility == View.GONE }
    }

    @Test
    fun alreadyHaveAnAccountOpensSignIn() {
        val main = startFromLauncher()
        agreeToTerms(main)
        main.findViewById<View>(R.id.btnOnboardingTypeSignIn).performClick()
        // Robolectric only records the started intent. It is read back here and then used to build
        // AuthActivity by hand.
        val signIn = shadowOf(main).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, signIn.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn).setup().get()
        ScreenPrinter.print("sign-in", auth)
    }

    @Test
    fun tasksAreAddedOnTheEditScreenAndTickedInTheList() {
        val main = onboard("Nora")
        main.findViewById<View>(R.id.btnHomeTodo).performClick()
        waitFor { currentDestination(main) == R.id.dest_task }
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listTask)
        // The list already holds one item before anything is added: the "My first task" row that
        // is edited further down.
        waitFor { (list.adapter?.itemCount ?: 0) >= 1 }
        ScreenPrinter.print("tasks", main)

        main.findViewById<View>(R.id.btnTaskAdd).performClick()
        // The editor is started for a result, so the recorded request is kept and its intent is
        // used both to build the editor and to return the result.
        val edit = shadowOf(main).nextStartedActivityForResult
        val controller = Robolectric.buildActivity(EditTaskActivity::class.java, edit.intent).setup()
        val title = controller.get().findViewById<EditText>(R.id.editEditTask)
        // The IME done action is the save action. With an empty title the editor must stay open.
        title.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("an empty title is not saved", controller.get().isFinishing)
        title.setText("Gather herbs")
        // The submit layout is marked selected as soon as the title has text, before any save is
        // attempted.
        assertTrue("the done button is marked once a title is typed", controller.get().findViewById<View>(R.id.layoutEditTaskSubmit).isSelected)
        // Its date: the first of next month, from the date picker.
        val form = controller.get()
        form.findViewById<View>(R.id.textEditTaskTargetDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        form.findViewById<View>(R.id.btnDatePickerDateNextMonth).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // days() collects every TextView under the calendar, depth first, so each day cell can be
        // searched by its text.
        fun days(view: View): List<TextView> = when (view) {
            is TextView -> listOf(view)
            is android.view.ViewGroup -> (0 until view.childCount).flatMap { days(view.getChildAt(it)) }
            else -> emptyList()
        }
        // After next month is pressed, the first shown cell reading "1" is the first day of the
        // displayed month. isShown skips day cells that are hidden.
        days(form.findViewById(R.id.viewCalendar)).first { it.isShown && it.text.toString() == "1" }.performClick()
        form.findViewById<View>(R.id.btnDatePickerDateConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The expected label is the first of the month after today, in ISO year-month-day form;
        // from the 15th of one month this gives the 1st of the next.
        val firstOfNextMonth = org.threeten.bp.LocalDate.now().plusMonths(1).withDayOfMonth(1).toString()
        assertEquals(firstOfNextMonth, form.findViewById<TextView>(R.id.textEditTaskTargetDate).text.toString())
        // A reminder at 23:59 today through the time sheet.
        controller.get().findViewById<View>(R.id.layoutEditTaskRemind).performClick()
        // The time sheet is the latest dialog shown. Its NumberPickers are set directly instead of
        // being scrolled.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<android.widget.NumberPicker>(R.id.viewTimePickerHour).value = 23
        sheet.findViewById<android.widget.NumberPicker>(R.id.viewTimePickerMinute).value = 59
        sheet.findViewById<View>(R.id.btnTimePickerConfirm).performClick()
        ScreenPrinter.print("edit task", controller.get())
        assertEquals("the reminder panel shows the time", "23:59", controller.get().findViewById<TextView>(R.id.textEditTaskRemindTime).text.toString())
        // With a title, a date and a reminder in place, done now saves the task and finishes the
        // editor.
        title.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        waitFor { controller.get().isFinishing }
        val result = shadowOf(controller.get())
        assertEquals(android.app.Activity.RESULT_OK, result.resultCode)
        // receiveResult hands the editor's result back to MainActivity as if the editor had
        // returned. The list then shows two items: the first task and "Gather herbs".
        shadowOf(main).receiveResult(edit.intent, result.resultCode, result.resultIntent)
        waitFor { (list.adapter?.itemCount ?: 0) >= 2 }
        ScreenPrinter.print("tasks after adding one", main)
        // The first new task offers the rating dialog; rating opens the store listing.
        val rate = shownDialogWith(R.id.btnRateDialogRate)!!
        rate.findViewById<View>(R.id.btnRateDialogRate).performClick()
        // The store intent's data must name this app's own package.
        assertEquals("market://details?id=" + main.packageName, shadowOf(main).nextStartedActivity.dataString)

        // row(text) scans only the rows the RecyclerView currently has attached, and returns the
        // one whose content text equals text, or null.
        fun row(text: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.textTaskItemContent)?.text?.toString() == text }
        // Edit one: a tap on its row opens the edit screen with the task.
        row("My first task: tick me when done")!!.performClick()
        val editAgain = shadowOf(main).nextStartedActivityForResult
        val again = Robolectric.buildActivity(EditTaskActivity::class.java, editAgain.intent).setup()
        val editTitle = again.get().findViewById<EditText>(R.id.editEditTask)
        // The editor fills the title from the stored task after it starts, so the test waits for
        // it before replacing the text.
        waitFor { editTitle.text.toString() == "My first task: tick me when done" }
        editTitle.setText("Brew the potion")
        editTitle.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        waitFor { again.get().isFinishing }
        // The second editor's own result code and intent are handed back, the same way as for the
        // first editor.
        shadowOf(main).receiveResult(editAgain.intent, shadowOf(again.get()).resultCode, shadowOf(again.get()).resultIntent)
        waitFor { row("Brew the potion") != null }
        // Saving the edited task must not offer the rating dialog again: exactly one shown dialog
        // has the rate button.
        assertTrue("the rating dialog is offered once", ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.btnRateDialogRate) != null } == 1)

        row("Gather herbs")!!.findViewById<View>(R.id.imageTaskItemCheck).performClick()
        // A ticked task leaves the open rows, and the completed group header counts it, here "1".
        waitFor { row("Gather herbs") == null && main.findViewById<TextView>(R.id.textTaskCompletedGroupCount)?.text?.toString() == "1" }
        ScreenPrinter.print("tasks after ticking one", main)
    }

    @Test
    fun tasksAreReorderedAndDeletedByDraggingTheirRows() {
        val main = onboard("Wanda")
        home(main).homeViewModel.createExampleTask("Sweep the porch")
        waitFor { home(main).homeViewModel.todayTasks.value?.size == 1 }
        Thread.sleep(20) // the two tasks get distinct order times, which a reorder swaps
        home(main).homeViewModel.createExampleTask("Light the candles")
        waitFor { home(main).homeViewModel.todayTasks.value?.size == 2 }
        // openTasks() goes from home to the task list each time, so every call gets a freshly
        // created list and waits for its two rows.
        fun openTasks(): androidx.recyclerview.widget.RecyclerView {
            main.findViewById<View>(R.id.btnHomeTodo).performClick()
            waitFor { currentDestination(main) == R.id.dest_task }
            return main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listTask).also { list -> waitFor { list.childCount == 2 } }
        }
        fun texts(list: androidx.recyclerview.widget.RecyclerView) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTaskItemContent).text.toString() }
        /** The list's drag handling (its ItemTouchHelper's callback), as a finger on a row's handle drives it. */
        fun dragOf(list: androidx.recyclerview.widget.RecyclerView) = androidx.recyclerview.widget.ItemTouchHelper::class.java
            .getDeclaredField("mCallback").apply { isAccessible = true }
            .get((0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
                .filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().single()) as androidx.recyclerview.widget.ItemTouchHelper.Callback
        var list = openTasks()
        // The tutorial shows on the first visit only. It is checked again after the list is
        // reopened.
        assertTrue("the first visit shows the tutorial", main.findViewById<View>(R.id.imageTaskTutorialMessageBox) != null)
        val before = texts(list)
        var drag = dragOf(list)

        // Drag the first row below the second and drop it: the new order is kept.
        val first = list.findViewHolderForAdapterPosition(0)!!
        // Starting a drag brings up the delete button.
        drag.onSelectedChanged(first, androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnTaskDelete).visibility)
        // onMove swaps position 0 with position 1, and clearView ends the drag so the new order
        // can be written.
        drag.onMove(list, first, list.findViewHolderForAdapterPosition(1)!!)
        drag.clearView(list, first)
        shadowOf(Looper.getMainLooper()).idle()
        // Going back to home and reopening the list rebuilds it from storage, so the order shown
        // afterwards is the stored order.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor { currentDestination(main) == R.id.dest_home }
        list = openTasks()
        // With two rows [A, B], the swap stored [B, A], so the reopened list must read
        // before.reversed().
        waitFor { texts(list) == before.reversed() }
        assertEquals("the tutorial shows once", null, main.findViewById<View>(R.id.imageTaskTutorialMessageBox))

        // Drag a row onto the delete button and release it there: the task is deleted.
        val row = list.findViewHolderForAdapterPosition(0)!!
        // Reopening created a new list, so the helper and its callback are fetched again.
        drag = dragOf(list)
        drag.onSelectedChanged(row, androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG)
        // Both positions are taken in window coordinates, so their difference is the vertical
        // offset from the row to the delete button.
        val rowAt = IntArray(2).also { row.itemView.getLocationInWindow(it) }
        val deleteAt = IntArray(2).also { main.findViewById<View>(R.id.btnTaskDelete).getLocationInWindow(it) }
        // dY moves the row onto the delete button while the drag is still active. For example, a
        // row at y 300 and the button at y 1700 give dY 1400. Releasing with clearView there
        // deletes the task.
        drag.onChildDraw(android.graphics.Canvas(), list, row, 0f, (deleteAt[1] - rowAt[1]).toFloat(),
            androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG, true)
        drag.clearView(list, row)
        // After the swap the row at position 0 holds before[1], so deleting it leaves only
        // before[0].
        waitFor { texts(list) == listOf(before[0]) }
        // Once the drag ends, the delete button is replaced by the add button again.
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.btnTaskAdd).visibility)
    }

    @Test
    fun aTaskWithAReminderSchedulesItsJobWhichPostsTheNotification() {
        val main = onboard("Rhea")
        main.findViewById<View>(R.id.btnHomeTodo).performClick()
        waitFor { currentDestination(main) == R.id.dest_task }
        main.findViewById<View>(R.id.btnTaskAdd).performClick()
        val edit = Robolectric.buildActivity(EditTaskActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        edit.findViewById<EditText>(R.id.editEditTask).setText("Feed the cat")
        edit.findViewById<View>(R.id.layoutEditTaskRemind).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<android.widget.NumberPicker>(R.id.viewTimePickerHour).value = 23
        sheet.findViewById<android.widget.NumberPicker>(R.id.viewTimePickerMinute).value = 59
        sheet.findViewById<View>(R.id.btnTimePickerConfirm).performClick()
        edit.findViewById<EditText>(R.id.editEditTask).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        waitFor { edit.isFinishing }

        // Saving a task with a reminder registers exactly one job whose tag starts with "remind_".
        val request = JobManager.instance().allJobRequests.single { it.tag.startsWith("remind_") }
        // The job is run at once through JobProxy.Common rather than at its scheduled time.
        // Running it must post the reminder notification.
        JobProxy.Common(main, JobCat("test"), request.jobId).executeJobRequest(request, null)
        // The notification is read from Robolectric's NotificationManager shadow. It must be the
        // only one, on the "remind" channel, with the task title as its text.
        val notification = shadowOf(main.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals("remind", notification.channelId)
        assertEquals("Feed the cat", shadowOf(notification).contentText.toString())
    }

    @Test
    fun aReminderOnTheOtherSideOfASummerTimeChangeIsDueAtItsLocalTime() {
        // The default zone is swapped for a zone with summer time and restored in finally, so
        // other tests keep their zone.
        val saved = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val now = ZonedDateTime.now()
            // a day whose offset differs from today's
            val date = if (java.util.TimeZone.getDefault().inDaylightTime(java.util.Date())) LocalDate.of(now.year + 1, 1, 10) else now.toLocalDate().plusMonths(6)
            val due = date.atTime(9, 0).atZone(now.zone)
            // The task id 7 gives the job tag "remind_7", which is looked up and cancelled below.
            ReminderJob.scheduleReminder(TaskEntity(7, "Feed the cat", Priority.None, now, due, LocalTime.of(9, 0), false, now, -1))
            val request = JobManager.instance().allJobRequests.single { it.tag == "remind_7" }
            // startMs must match the real time from now until 9:00 local on that day, within
            // 60,000 ms. A count that ignored the offset change would be off by an hour, 3,600,000
            // ms, far outside that tolerance.
            assertEquals(org.threeten.bp.Duration.between(now, due).toMillis().toDouble(), request.startMs.toDouble(), 60_000.0)
        } finally {
            JobManager.instance().cancelAllForTag("remind_7")
            java.util.TimeZone.setDefault(saved)
        }
    }

    @Test
    fun aLockedTaskThemeGoesToThePayScreenAndStaysUnappliedUnpaid() {
        val main = onboard("Ingrid")
        main.findViewById<View>(R.id.btnHomeTodo).performClick()
        waitFor { currentDestination(main) == R.id.dest_task }
        main.findViewById<View>(R.id.btnTaskTheme).performClick()
        waitFor { currentDestination(main) == R.id.dest_task_theme }
        val pager = main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pagerTaskTheme)
        waitFor { (pager.adapter?.itemCount ?: 0) > 0 }
        ScreenPrinter.print("task themes", main)
        // The first locked page: it shows a price.
        val price = main.findViewById<TextView>(R.id.textTaskThemePrice)
        // Pages are stepped through in order until the price label has text. This leaves the pager
        // on the first locked page, or on the last page if none shows a price.
        for (page in 0 until pager.adapter!!.itemCount) {
            pager.setCurrentItem(page, false)
            shadowOf(Looper.getMainLooper()).idle()
            if (!price.text.isNullOrEmpty()) break
        }
        ScreenPrinter.print("a locked task theme", main)
        main.findViewById<View>(R.id.btnTaskTheme).performClick()
        // The config asks for a linked account before buying: the first tap goes to sign-in (QQ here).
        val signIn = shadowOf(main).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, signIn.intent.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, signIn.intent).setup().get()
        // Sets the code that the QQ sign-in answers with. It must be set before the QQ button is
        // pressed.
        com.umeng.socialize.UMShareAPI.setStandInNextCode(com.umeng.socialize.bean.SHARE_MEDIA.QQ, "qq-ingrid")
        auth.findViewById<View>(R.id.btnAuthQq).performClick()
        waitFor { auth.isFinishing }
        // Passing RESULT_OK with no data back to MainActivity completes the sign-in step the theme
        // screen asked for.
        shadowOf(main).receiveResult(signIn.intent, android.app.Activity.RESULT_OK, null)
        // The test waits until the fragment's purchase state reports changed items before it taps
        // the button a second time.
        waitFor { (shownFragment(main) as com.dornenex.witchnotes.app.task.theme.TaskThemeFragment).purchaseState.current()?.changedItems?.isNotEmpty() == true }
        main.findViewById<View>(R.id.btnTaskTheme).performClick()
        val pay = shadowOf(main).nextStartedActivityForResult
        assertEquals(PayActivity::class.java.name, pay.intent.component!!.className)
        // A cancelled payment comes back as RESULT_CANCELED. The theme must then stay unapplied,
        // so currentThemeId stays null.
        shadowOf(main).receiveResult(pay.intent, android.app.Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        val theme = shownFragment(main) as com.dornenex.witchnotes.app.task.theme.TaskThemeFragment
        assertEquals(null, theme.purchaseState.current()?.currentThemeId)
        // Still locked: the page still shows its price.
        assertFalse(price.text.isNullOrEmpty())
    }

    @Test
    fun theTaskWidgetListsTheTasksAndTickingThereCompletesTheTask() {
        val main = onboard("Ada")
        val home = home(main)
        home.homeViewModel.createExampleTask("Sweep the porch")
        waitFor { home.homeViewModel.todayTasks.value?.size == 1 }

        // The widget's list service is created directly, outside any widget host.
        val service = Robolectric.buildService(TaskListWidgetService::class.java).create().get()
        val rows = service.onGetViewFactory(Intent())
        // onDataSetChanged loads the rows. count and getViewAt reflect the tasks only after this
        // call.
        rows.onDataSetChanged()
        assertEquals(1, rows.count)
        // apply() inflates the row's RemoteViews into a real View with the activity as context, so
        // its text can be read.
        val row = rows.getViewAt(0).apply(main, null)
        assertEquals("Sweep the porch", row.findViewById<TextView>(R.id.textTaskWidgetItem).text.toString())

        // The row's tap sends CompleteWidgetTaskReceiver the task id and the state to set.
        CompleteWidgetTaskReceiver().onReceive(main, Intent(main, CompleteWidgetTaskReceiver::class.java)
            .putExtra("id", rows.getItemId(0)).putExtra("complete", true))
        waitFor { home.homeViewModel.todayTasks.value?.single()?.isCompleted == true }
    }
}
