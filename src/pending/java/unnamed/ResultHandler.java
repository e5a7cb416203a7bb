/*
 * Routes LiveData values to one of five screens: each constructor fixes the target and a kind code
 * (0, 4, 6, 9 or 11), and accept casts both the target and the value according to that code. Kind
 * 0 shows an event's date and title, kind 4 turns a reminder load result into a selection, data or
 * an error, kind 6 updates the reminder time panel, and kinds 9 and 11 post errors. A code outside
 * these five would match no case and be ignored.
 */
package unnamed;

import org.threeten.bp.LocalTime;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dornenex.witchnotes.app.calendar.EditEventActivity;
import com.dornenex.witchnotes.app.home.HomeFragment;
import com.dornenex.witchnotes.app.third.pay.PayActivity;
import com.dornenex.witchnotes.app.third.pay.PayActivityLifecycleObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// One observer class for several screens; "kind" selects which target and handling applies.
public final class ResultHandler implements LiveDataObserver {
   public final int kind;
   public final Object target;

   public ResultHandler(EditEventActivity target) {
      this.kind = 0;
      this.target = target;
   }

   public ResultHandler(ViewEditTaskRemindBinding target) {
      this.kind = 6;
      this.target = target;
   }

   public ResultHandler(CollegeViewModel target) {
      this.kind = 11;
      this.target = target;
   }

   public ResultHandler(RemindViewModel target) {
      this.kind = 4;
      this.target = target;
   }

   public ResultHandler(SettingsViewModel target) {
      this.kind = 9;
      this.target = target;
   }

   @Override
   public final void accept(Object p) {
      switch (this.kind) {
         case 0: {
            EditEventActivity activity = (EditEventActivity) this.target;
            EventColor2 event = (EventColor2) p;
            // A null event is ignored, so the title keeps what it showed before.
            if (event != null) {
               // The title view is first styled with the formatted event date and then given the
               // event's title as its text.
               TextViewStyler.apply(activity.binding.title, ViewUtils.formatDate(event.date));
               activity.binding.title.setText(event.title);
            }

            return;
         }
         case 4: {
            RemindViewModel viewModel = (RemindViewModel) this.target;
            ResultWrapper result = (ResultWrapper) p;
            if (result instanceof ResultWrapper.Success) {
               // Preselection only happens while nothing is selected yet; if no item has id -1,
               // found stays null, so the selection stays empty and the next success tries again.
               if (viewModel.remindSelection.getValue() == null) {
                  MutableLiveData selection = viewModel.remindSelection;
                  Object found = null;
                  // Preselect the entry whose id is -1.
                  for (Object item : (Iterable) ((Pair3) ((ResultWrapper.Success) result).value).second) {
                     if (((Remind) item).id == -1L) {
                        found = item;
                        break;
                     }
                  }

                  selection.setValue(found);
               }

               viewModel.remindResult.setValue(((ResultWrapper.Success) result).value);
            } else {
               // A result that is neither Success nor Failure, including null, is treated as
               // impossible and throws.
               if (!(result instanceof ResultWrapper.Failure)) {
                  throw new IllegalStateException();
               }

               viewModel.remindError.setValue(((ResultWrapper.Failure) result).error);
            }

            return;
         }
         case 6: {
            // Moved out: the reminder panel shows the chosen time (RemindPanelObserver).
            new RemindPanelObserver((ViewEditTaskRemindBinding) this.target).onChanged((LocalTime) p);
            return;
         }
         case 9: {
            SettingsViewModel viewModel = (SettingsViewModel) this.target;
            Throwable error = (Throwable) p;
            // Each throwable is wrapped in a fresh Event before it is posted.
            viewModel.errorLive.setValue(new Event<>(error));
            return;
         }
         case 11: {
            CollegeViewModel viewModel = (CollegeViewModel) this.target;
            Throwable error = (Throwable) p;
            viewModel.errorLive.setValue(new Event<>(error));
            return;
         }
      }
   }
}
