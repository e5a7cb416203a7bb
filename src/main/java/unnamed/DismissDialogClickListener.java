package unnamed;

import android.view.View;

/** Closes the dialog it was made with: the tap-anywhere close of DialogHelper's pay-done dialog (was ClickRouter case 0). */
public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Held as Object and cast back in onClick. The constructor accepts only an AlertDialog, so the
     * cast holds.
     */
    public final Object target;

    public DismissDialogClickListener(androidx.appcompat.app.AlertDialog target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((androidx.appcompat.app.AlertDialog) this.target).dismiss();
    }
}
