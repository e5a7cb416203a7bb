/*
 * Confirms a yes/no dialog. The stored action runs first and the dialog is dismissed after it, so
 * an exception thrown by the action leaves the dialog open.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

/** The confirm button of DialogHelper.showYesNoDialog: runs onConfirm, then closes the dialog (was ClickHandler3 case 1). */
public final class ConfirmClickHandler implements View.OnClickListener {
    public final Object target;
    public final Object argument;

    /**
     * Both arguments are stored untyped and cast back in onClick.
     */
    public ConfirmClickHandler(Function0 onConfirm, androidx.appcompat.app.AlertDialog dialog) {
        this.target = onConfirm;
        this.argument = dialog;
    }

    @Override
    public final void onClick(View view) {
        Function0 onConfirm = (Function0) target;
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) argument;

        onConfirm.invoke();
        dialog.dismiss();
    }
}
