/*
 * Routes four click actions through one OnClickListener, picked by the kind code that each public
 * constructor fixes together with the two objects it stores as target and extra. onClick casts
 * target and extra back to that constructor's parameter types, so a kind must be built only
 * through its matching constructor. The branches refresh the app and dismiss from a progress
 * dialog, remove a calendar item view, run feedback before dismissing an alert, or share an image
 * and track it.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.View.OnClickListener
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment
import com.dornenex.witchnotes.app.college.building.CollegeBuildingLoadStatesView
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment
import com.dornenex.witchnotes.app.decoration.DecorationFragment
import com.dornenex.witchnotes.app.gacha.GachaFragment
import com.dornenex.witchnotes.app.home.HomeFragment
import com.dornenex.witchnotes.app.settings.ProfileFragment
import com.dornenex.witchnotes.app.settings.SettingsFragment
import com.dornenex.witchnotes.app.task.EditTaskActivity
import com.dornenex.witchnotes.app.task.TaskFragment
import com.dornenex.witchnotes.app.third.pay.PayActivity
import com.dornenex.witchnotes.app.trophy.TrophyFragment

/**
 * Private so that kind, target and extra can only come in the combinations the secondary
 * constructors set.
 */
class ClickListener private constructor(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : OnClickListener {
    constructor(dialog: ProgressDialog, context: Context) : this(0, dialog, context)

    constructor(entry: DatePickerBinding, dateView: CalendarItemBinding) : this(2, entry, dateView)

    constructor(bindings: Feedback, dialog: AlertDialog) : this(12, bindings, dialog)

    constructor(helper: ShareHelper, feedback: Feedback?) : this(15, helper, feedback)

    /**
     * A kind with no branch does nothing, since the when has no else.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as ProgressDialog
                val context = extra as Context

                dialog.setBusy(true, false)

                (context.applicationContext as AppCallback).refresh()
                // The dismissal listener runs after the application-level refresh has been
                // requested.
                dialog.listener.onDismiss()
            }

            2 -> {
                val dialogHost = target as DatePickerBinding
                val dateView = extra as CalendarItemBinding

                Transitions.beginDelayedTransition(dialogHost.root, createTransitionSet())
                dialogHost.root.removeView(dateView.root)
            }

            12 -> {
                val bindings = target as Feedback
                val dialog = extra as AlertDialog

                // Feedback is invoked before the dialog is dismissed.
                with(bindings) {
                    invoke()
                    dialog.dismiss()
                }
            }

            15 -> {
                val shareHelper = target as ShareHelper
                // extra may be null here, and the safe call below then skips the feedback.
                val feedback = extra as Feedback?

                (shareHelper.sharer as ShareApi).share(
                    activity = shareHelper.host as Activity,
                    shareImage = R.drawable.image_share,
                    api = 2
                )
                feedback?.invoke()
                // The helper is dismissed after sharing and feedback, and tracking comes last.
                shareHelper.dismiss()

                (shareHelper.analytics as Analytics).track("share", "wechat")
            }

        }
    }

}
