/*
 * Updates the edit screen's reminder panel from the reminder time. With no time, the row is
 * unmarked and the time views are hidden. With a time, the row is marked and the time is shown as
 * a label and a button.
 */
package unnamed;

import org.threeten.bp.LocalTime;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;


import java.util.Arrays;

/** The edit screen's reminder panel shows the reminder's time, or no time (was ResultHandler case 6). */
public final class RemindPanelObserver implements Observer<LocalTime> {
   public final Object target;

   public RemindPanelObserver(ViewEditTaskRemindBinding target) {
      this.target = target;
   }

   @Override
   public final void onChanged(LocalTime p) {
            ViewEditTaskRemindBinding viewBinding = (ViewEditTaskRemindBinding) this.target;
            LocalTime time = (LocalTime) p;
            // A null time means no reminder is set.
            if (time == null) {
               viewBinding.imageEditTaskRemind.setSelected(false);
               View divider = (View) viewBinding.viewEditTaskRemindDivider;
               // 4 is INVISIBLE, so the divider keeps its space while hidden. The views below use
               // 8 (GONE) and take no space.
               divider.setVisibility(4);
               View timeLabel = (TextView) viewBinding.textEditTaskRemindTimeLabel;
               timeLabel.setVisibility(8);
               View noneImage = (ImageView) viewBinding.imageEditTaskRemindNone;
               // The none image stays GONE in both branches.
               noneImage.setVisibility(8);
               View timeButton = (Button) viewBinding.textEditTaskRemindTime;
               timeButton.setVisibility(8);
            } else {
               viewBinding.imageEditTaskRemind.setSelected(true);
               View divider = (View) viewBinding.viewEditTaskRemindDivider;
               divider.setVisibility(0);
               View timeLabel = (TextView) viewBinding.textEditTaskRemindTimeLabel;
               timeLabel.setVisibility(0);
               View noneImage = (ImageView) viewBinding.imageEditTaskRemindNone;
               noneImage.setVisibility(8);
               // Hour and minute are zero-padded to two digits, so 9:05 becomes "09:05". Seconds
               // are not shown.
               String timeText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{time.getHour(), time.getMinute()}, 2));
               Button timeButton = (Button) viewBinding.textEditTaskRemindTime;
               timeButton.setVisibility(0);
               timeButton.setText(timeText);
            }
   }
}
