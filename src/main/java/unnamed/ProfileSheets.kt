package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.settings.FeedbackFragment
import com.dornenex.witchnotes.app.settings.ProfileFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Profile: the nickname sheet (as ClickListener case 11 and ActionClickListener case 11 build it).
 * An unchanged name just closes the sheet; an empty one is refused with a toast and the sheet stays.
 */
class NicknameClickListener(private val fragment: ProfileFragment, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = BottomSheetDialog(context, R.style.CustomStyle_ProfileBottomSheetTheme)
        val bindings = NicknameDialogBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(bindings.root)
        // A null account leaves the field empty.
        bindings.editChangeNickname.setText(fragment.accountStore.currentUser()?.noteName)
        bindings.btnChangeNicknameConfirm.setOnClickListener {
            val name = bindings.editChangeNickname.text.toString()
            when {
                name.isBlank() ->
                    Toast.makeText(context, R.string.profile_nickname_empty, Toast.LENGTH_SHORT).show()
                name == fragment.accountStore.currentUser()?.noteName -> dialog.dismiss()
                else -> {
                    (fragment.profileViewModel.value as SettingsViewModel).updateUsername(name)
                    dialog.dismiss()
                }
            }
        }
        bindings.btnChangeNicknameCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

/**
 * Profile: deleting the account in two steps: the sheet first warns (alert 1), its confirm shows
 * the second warning (alert 2), and only that confirm deletes. The fragment's deleteDialog closes
 * on success.
 */
class DeleteAccountClickListener(private val fragment: ProfileFragment, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = BottomSheetDialog(context, R.style.CustomStyle_ProfileBottomSheetTheme)
        val binding = DeleteAccountSheetBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)
        binding.titleText.setText(R.string.profile_delete_account_alert1_title)
        binding.descriptionText.setText(R.string.profile_delete_account_alert1_description)
        var step = 1
        binding.btnDeleteAccountConfirm.setOnClickListener {
            if (step == 1) {
                step = 2
                binding.titleText.setText(R.string.profile_delete_account_alert2_title)
                binding.descriptionText.setText(R.string.profile_delete_account_alert2_description)
            } else {
                (fragment.profileViewModel.value as SettingsViewModel).delete()
            }
        }
        binding.btnDeleteAccountCancel.setOnClickListener { dialog.dismiss() }
        fragment.deleteDialog = dialog
        dialog.show()
    }
}

/**
 * Feedback: send (as ActionClickListener case 10 does): the limits are checked in order, text over
 * 110 characters, contact over 40, then no more than one send in 2 s; the first failure picks the
 * toast. A blank contact is sent as null.
 */
class FeedbackSendClickListener(
    private val binding: FeedbackBinding,
    private val fragment: FeedbackFragment,
    private val lastFeedbackTime: ToastTimestamp
) : View.OnClickListener {
    override fun onClick(v: View) {
        val content = binding.editFeedback.text.toString()
        val contact = binding.editFeedbackContact.text.toString().takeUnless { it.isBlank() }
        val now = System.currentTimeMillis()
        val stringRes = when {
            content.isBlank() -> R.string.feedback_empty
            content.length > 110 -> R.string.feedback_too_long
            (contact?.length ?: 0) > 40 -> R.string.feedback_contact_too_long
            now - lastFeedbackTime.time > 2000L -> {
                lastFeedbackTime.time = now
                (fragment.viewModelLazy.value as FeedbackViewModel).submitFeedback(content, contact)
                return
            }
            else -> R.string.feedback_too_frequent
        }
        val context = fragment.requireContext()
        Toast.makeText(context, TextUtils2.format(context.getString(stringRes)), Toast.LENGTH_SHORT).show()
    }
}

/** Profile: the connect-account row (ProfileClickListener's action 0: connect, or disconnect when connected). */
class ConnectAccountClickListener(
    private val fragment: ProfileFragment,
    private val context: Context,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) = ProfileClickListener(fragment, context, action).onClick(v)
}

/** Profile: the avatar row (0: ProfileClickListener's picture choice) and delete account (1). */
class ProfileActionListener(
    private val fragment: ProfileFragment,
    private val context: Context,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (action == 0) {
            ProfileClickListener(fragment, context, 1).onClick(v)
        } else {
            DeleteAccountClickListener(fragment, context).onClick(v)
        }
    }
}
