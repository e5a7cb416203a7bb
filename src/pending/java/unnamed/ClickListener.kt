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
 * One click listener serving many screens; kind picks the branch in onClick, and target and extra
 * hold that branch's two objects, cast back by position.
 */
class ClickListener private constructor(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : OnClickListener {
    /**
     * Each constructor fixes kind and the order of target and extra; onClick casts them in that
     * order, so swapping arguments fails with ClassCastException.
     */
    constructor(dialog: ProgressDialog, context: Context) : this(0, dialog, context)

    constructor(view: View, listener: OnClickListener) : this(1, view, listener)

    constructor(entry: DatePickerBinding, dateView: CalendarItemBinding) : this(2, entry, dateView)

    constructor(fragment: GachaFragment, item: GachaGift) : this(7, fragment, item)

    constructor(result: Result<*>, fragment: GachaFragment) : this(8, result, fragment)

    constructor(fragment: ProfileFragment, context: Context) : this(11, fragment, context)

    constructor(bindings: Feedback, dialog: AlertDialog) : this(12, bindings, dialog)

    constructor(fragment: SettingsFragment, bindings: SettingsBinding) : this(
        13, fragment, bindings
    )

    constructor(fragment: SettingsFragment, context: Context) : this(14, fragment, context)

    constructor(helper: ShareHelper, feedback: Feedback?) : this(15, helper, feedback)

    constructor(activity: PayActivity, config: String) : this(17, activity, config)

    constructor(fragment: TrophyFragment, bindings: OnboardingBinding) : this(
        18, fragment, bindings
    )

    override fun onClick(v: View) {
        // Kind 18 has no own case and falls to else, so any unknown kind is treated as the trophy
        // branch.
        when (kind) {
            0 -> {
                val dialog = target as ProgressDialog
                val context = extra as Context

                // Marks the dialog busy before the refresh starts, then hands control to the
                // dismiss listener.
                dialog.setBusy(true, false)

                (context.applicationContext as AppCallback).refresh()
                dialog.listener.onDismiss()
            }

            1 -> {
                val dispatchClickEvent = target as View
                val listener = extra as OnClickListener

                (dispatchClickEvent.context.applicationContext as? TrackerHost)?.tracker()?.flush()
                listener.onClick(v)
            }

            2 -> {
                val dialogHost = target as DatePickerBinding
                val dateView = extra as CalendarItemBinding

                // The transition must begin before removeView so the removal is animated.
                Transitions.beginDelayedTransition(dialogHost.root, createTransitionSet())
                dialogHost.root.removeView(dateView.root)
            }

            7 -> {
                val host = target as GachaFragment
                val item = extra as GachaGift
                host.gachaViewModel.buy(item)
            }

            8 -> {
                val result = target as Result<*>
                val host = extra as GachaFragment
                val itemId =
                    ((result as Result.Success<*>).value as List<PullResultItem>).firstOrNull()?.id

                val controller = host.findNavController()
                // Pops the current screen first, and setPopUpTo with inclusive true drops any
                // older decoration entry, so only one stays on the stack.
                controller.popBackStack()
                val options = NavOptions.Builder()
                applyNavAnim(options)
                options.setPopUpTo(R.id.dest_decoration, true)
                controller.navigate(
                    R.id.dest_decoration,
                    itemId?.let { bundleOf("decoration_id" to it) },
                    options.build()
                )
            }

            11 -> {
                val fragment = target as ProfileFragment
                val context = extra as Context

                val dialog = BottomSheetDialog(
                    context, R.style.CustomStyle_ProfileBottomSheetTheme
                )
                val bindings = NicknameDialogBinding.inflate(dialog.layoutInflater)

                dialog.setContentView(bindings.root)
                bindings.btnChangeNicknameConfirm.safeClick(
                    safeClick = ConfirmNickname(
                        bindings = bindings,
                        fragment = fragment,
                        dialog = dialog
                    )
                )
                bindings.editChangeNickname.addTextChangedListener(
                    NameLengthWatcher(bindings)
                )
                // A null account or nickname leaves the field empty; the length watcher is added
                // first so it also sees this initial text.
                bindings.editChangeNickname.setText(fragment.accountStore.account()?.nickname)

                bindings.editChangeNickname.showKeyboard()

                bindings.btnChangeNicknameCancel.safeClick(
                    safeClick = DismissListener(dialog, 1)
                )
                dialog.setOnDismissListener(ResetDialog(fragment, 1))

                // Stored on the fragment before show so the fragment can reach the dialog; the
                // dismiss listener resets it.
                fragment.dialog = dialog
                dialog.show()
            }

            12 -> {
                val bindings = target as Feedback
                val dialog = extra as AlertDialog

                with(bindings) {
                    // Runs the feedback action before dismissing the dialog.
                    invoke()
                    dialog.dismiss()
                }
            }

            13 -> {
                val host = target as SettingsFragment
                val bindings = extra as SettingsBinding

                with(host) {
                    // Flips the stored setting, then redraws the toggles so they match the new
                    // value.
                    preferences.setEnabled(!preferences.isEnabled())
                    SettingsFragment.updateToggles(bindings, host)
                }
            }

            14 -> {
                val host = target as SettingsFragment
                val context = extra as Context
                host.navigator.open(
                    context = context, user = host.userSession.currentUser()
                )
            }

            15 -> {
                val shareHelper = target as ShareHelper
                val feedback = extra as Feedback?

                (shareHelper.sharer as ShareApi).share(
                    activity = shareHelper.host as Activity,
                    shareImage = R.drawable.image_share,
                    api = 2
                )
                // Feedback is optional; null skips it, while dismiss and tracking still run.
                feedback?.invoke()
                shareHelper.dismiss()

                (shareHelper.analytics as Analytics).track("share", "wechat")
            }

            17 -> {
                val activity = target as PayActivity
                val config = extra as String
                Toast.makeText(activity, "处理订单中", Toast.LENGTH_SHORT).show()

                activity.getAnalytics().track("order_click", activity.from)
                // The 1 is passed through as given together with the pay config.
                activity.viewModel.checkConflicts(config, 1)
            }

            else -> {
                val host = target as TrophyFragment
                val bindings = extra as OnboardingBinding

                host.hideMessageAnimated(
                    bindings = bindings, endHide = null
                )
            }
        }
    }

}
