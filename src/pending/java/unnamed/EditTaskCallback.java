package unnamed;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;
import com.dornenex.witchnotes.app.task.EditTaskActivity;

import java.util.Objects;

public final class EditTaskCallback implements DateSelector.DatePickerListener {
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
      TimeOfDay dateTime = p.atStartOfDay();
      ZoneIdHolder zone = ZonedDateTime.getDefault().zoneIdHolder;
      var value = new ZonedDateTime(dateTime, zone);
      Objects.requireNonNull(viewModel);
      viewModel.dateTimeLive.setValue(value);
      this.activity.getViewModel().selectDate(-1);
   }
}
