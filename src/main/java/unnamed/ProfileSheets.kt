package unnamed

import android.content.Context
import android.view.View
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.settings.ProfileFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

/** Profile: the connect-account row (ProfileClickListener's action 0: connect, or disconnect when connected). */
class ConnectAccountClickListener(
    private val fragment: ProfileFragment,
    private val context: Context,
    private val action: Int
) : View.OnClickListener {
    /**
     * A fresh ProfileClickListener is built per tap, so no state carries between clicks.
     */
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
            // The avatar row maps to ProfileClickListener's action 1, not 0.
            ProfileClickListener(fragment, context, 1).onClick(v)
        } else {
            // The delete sheet: its confirm (DeleteAccountConfirmListener) shows the second
            // warning, and only the second confirm deletes.
            val dialog = BottomSheetDialog(context, R.style.CustomStyle_ProfileBottomSheetTheme)
            val binding = DeleteAccountSheetBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(binding.root)
            binding.titleText.setText(R.string.profile_delete_account_alert1_title)
            binding.descriptionText.setText(R.string.profile_delete_account_alert1_description)
            // Each opening gets its own BooleanRef, so no confirm state carries over from an
            // earlier sheet.
            binding.btnDeleteAccountConfirm.setOnClickListener(
                DeleteAccountConfirmListener(Ref.BooleanRef(), fragment, dialog, binding)
            )
            binding.btnDeleteAccountCancel.setOnClickListener { dialog.dismiss() }
            // Kept on the fragment so it can reach the open sheet. A later opening replaces this
            // reference.
            fragment.deleteDialog = dialog
            dialog.show()
        }
    }
}
