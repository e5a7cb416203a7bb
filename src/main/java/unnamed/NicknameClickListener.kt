/*
 * Opens the profile's nickname sheet. onClick builds a bottom sheet from NicknameDialogBinding,
 * wires confirm, cancel and a length watcher, fills in the current noteName and shows the
 * keyboard. The dialog is stored in the fragment's dialog field until ResetDialog clears it on
 * dismiss. safeClick and showKeyboard only forward to the view utilities.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.View.OnClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.settings.ProfileFragment

/** Profile: the nickname sheet (was ClickListener case 11). */
class NicknameClickListener(
    val target: Any?,
    val extra: Any?,
) : OnClickListener {
    override fun onClick(v: View) {
                // target must be a ProfileFragment and extra a Context; any other type throws
                // ClassCastException on the first tap.
                val fragment = target as ProfileFragment
                val context = extra as Context

                val dialog = BottomSheetDialog(
                    context, R.style.CustomStyle_ProfileBottomSheetTheme
                )
                val bindings = NicknameDialogBinding.inflate(dialog.layoutInflater)

                dialog.setContentView(bindings.root)
                bindings.btnChangeNicknameConfirm.safeClick(
                    safeClick = ConfirmNickname(
                        bindings,
                        fragment,
                        dialog
                    )
                )
                bindings.editChangeNickname.addTextChangedListener(
                    NameLengthWatcher(bindings)
                )
                // This runs after the watcher is added, so NameLengthWatcher also sees the
                // prefilled name. A missing user or noteName leaves the field empty.
                bindings.editChangeNickname.setText(fragment.accountStore.currentUser()?.noteName)

                bindings.editChangeNickname.showKeyboard()

                bindings.btnChangeNicknameCancel.safeClick(
                    safeClick = OnClickListener { dialog.dismiss() }
                )
                // However the sheet is dismissed, fragment.dialog is set back to null, so the
                // fragment never keeps a finished dialog.
                dialog.setOnDismissListener(ResetDialog(fragment, 1))

                fragment.dialog = dialog
                dialog.show()
    }
}

/** The click wrapper of ViewUtils.kt (setDebouncedClickListener). */
fun View.safeClick(safeClick: OnClickListener) = setDebouncedClickListener(safeClick)

/** Shows the keyboard for this view. */
fun View.showKeyboard() = KeyboardUtilsKt.showKeyboard(this)

/** Forgets the profile's nickname sheet once it is dismissed. */
class ResetDialog(private val fragment: ProfileFragment, private val kind: Int) : DialogInterface.OnDismissListener {
    // Only the fragment's reference is cleared; the dialog itself is already dismissed.
    override fun onDismiss(dialog: DialogInterface) {
        fragment.dialog = null
    }
}
