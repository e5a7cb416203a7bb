/*
 * Runnable that switches the day-events header between two states through the activity's view
 * binding. Action 0 hides the close button and shows the trash button with an icon. Any other
 * action restores the close button, then hides the trash button and clears its icon.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.dornenex.witchnotes.app.calendar.DayEventsActivity;

public final class DayEventsViewUpdater implements Runnable {
    /**
     * Chooses the branch in run: 0 enters the trash state, and every other value returns to the
     * close state.
     */
    public final int action;
    public final DayEventsActivity activity;

    public DayEventsViewUpdater(DayEventsActivity dayEventsActivity, int action) {

        this.action = action;
        this.activity = dayEventsActivity;

    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0: {
                // Swap the close button for the trash button
                ActivityDayEventsBinding binding = this.activity.binding;
                View closeButton = (ImageView) binding.btnDayEventsClose;
                // GONE takes the close button out of the layout, unlike the INVISIBLE used for the
                // trash button in the other branch.
                closeButton.setVisibility(View.GONE);
                View trashButton = (ImageView) binding.btnDayEventsTrash;
                trashButton.setVisibility(View.VISIBLE);
                binding.btnDayEventsTrash.setImageResource(2131231016);
                return;
            }
            default: {
                // Restore the close button and hide the trash button
                ActivityDayEventsBinding binding = this.activity.binding;
                View closeButton = (ImageView) binding.btnDayEventsClose;
                closeButton.setVisibility(View.VISIBLE);
                View trashButton = (ImageView) binding.btnDayEventsTrash;
                // INVISIBLE keeps the trash button's space in the layout while it is hidden, so
                // the header does not reflow.
                trashButton.setVisibility(View.INVISIBLE);
                // Clearing the drawable means the trash icon is set only while in the action-0
                // state.
                binding.btnDayEventsTrash.setImageDrawable(null);
                return;
            }
        }
    }
}
