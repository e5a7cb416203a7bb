/*
 * Button listener for a dialog. It reports the clicked label to the callback, then logs a
 * dialog_click event if a reporter exists, then runs a follow-up action if one exists. Every
 * collaborator is captured at construction, and the which argument does not affect the result.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ClickCallback handler;
    public final String label;
    public final ConfigBuilder reporter;
    public final Activity activity;
    public final Signer session;
    public final PendingAction action;

    public DialogClickListener(ClickCallback handler, String label, ConfigBuilder reporter, Activity activity, Signer session, PendingAction action) {
        this.handler = handler;
        this.label = label;
        this.reporter = reporter;
        this.activity = activity;
        this.session = session;
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ClickCallback handler = this.handler;
        String label = this.label;
        ConfigBuilder reporter = this.reporter;
        Activity clickActivity = this.activity;
        Signer session = this.session;
        PendingAction action = this.action;
        // The callback runs first and is required: a null handler throws before any logging or
        // action.
        handler.onAction(label);
        // Logging happens only when a reporter was given, and the event records dialog_action as
        // dismiss whatever button was pressed.
        if (reporter != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("dialog_action", "dismiss");
            DialogEvents.logEvent(clickActivity, reporter, session, handler, label, "dialog_click", hashMap);
        }
        // A null action is allowed and is simply skipped.
        if (action != null) {
            action.execute();
        }
    }
}
