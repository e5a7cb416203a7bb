/*
 * Receives the date picker's results for the task editor: a confirmed date becomes the task's
 * target time, and both confirming and cancelling then call selectDate(-1) on the activity's view
 * model.
 */
package unnamed;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import java.time.LocalDate;
import com.dornenex.witchnotes.app.task.EditTaskActivity;

import java.util.Objects;

public final class EditTaskCallback implements CalendarDatePicker.DatePickerListener {
   public final EditTaskActivity activity;

   public EditTaskCallback(EditTaskActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onCancelled() {
      EditTaskActivity activity = this.activity;
      activity.getViewModel().selectDate(-1);
   }

   @Override
   public void onDateConfirmed(LocalDate p) {
      EditTaskActivity activity = this.activity;
      var viewModel = activity.getViewModel();
      // The java.time date is rebuilt field by field as a threetenbp date at midnight and then
      // tied to the device's default zone, so the stored value always has a time of 00:00.
      LocalDateTime dateTime = org.threeten.bp.LocalDate.of(p.getYear(), p.getMonthValue(), p.getDayOfMonth()).atStartOfDay();
      ZoneId zone = ZoneId.systemDefault();
      var value = ZonedDateTime.of(dateTime, zone);
      Objects.requireNonNull(viewModel);
      viewModel.targetAt.setValue(value);
      this.activity.getViewModel().selectDate(-1);
   }
}
