/*
 * A shared, stateless click listener whose onClick only reads the EditTaskActivity companion into
 * a local and takes no other action.
 */
package unnamed;

import android.view.View;

import com.dornenex.witchnotes.app.task.EditTaskActivity;

public final class EditTaskClickListener implements View.OnClickListener {
    public static final EditTaskClickListener INSTANCE = new EditTaskClickListener();

    @Override
    public final void onClick(View view) {
        EditTaskActivity.Companion companion = EditTaskActivity.Companion;
    }
}
