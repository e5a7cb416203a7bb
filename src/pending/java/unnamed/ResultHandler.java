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

   public ResultHandler(EditTaskRemindBinding target) {
      this.kind = 6;
      this.target = target;
   }

   public ResultHandler(TaskAdapter target) {
      this.kind = 2;
      this.target = target;
   }

   public ResultHandler(CollegeViewModel target) {
      this.kind = 11;
      this.target = target;
   }

   public ResultHandler(PayActivity target) {
      this.kind = 8;
      this.target = target;
   }

   public ResultHandler(RemindViewModel target) {
      this.kind = 4;
      this.target = target;
   }

   public ResultHandler(SettingsBinding target) {
      this.kind = 5;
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
            if (event != null) {
               TextViewStyler.apply(activity.binding.title, ViewUtils.formatDate(event.date));
               activity.binding.title.setText(event.title);
            }

            return;
         }
         case 2: {
            TaskAdapter adapter = (TaskAdapter) this.target;
            Iterable iterable = (List) p;
            ArrayList<DecorationSetItem> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));

            for (DecorationSetEntity entity : (Iterable<DecorationSetEntity>) iterable) {
               items.add(new DecorationSetItem(entity));
            }

            AdapterUpdater.setItems(adapter, items);
            return;
         }
         case 4: {
            RemindViewModel viewModel = (RemindViewModel) this.target;
            ResultWrapper result = (ResultWrapper) p;
            if (result instanceof ResultWrapper.Success) {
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
               if (!(result instanceof ResultWrapper.Failure)) {
                  throw new IllegalStateException();
               }

               viewModel.remindError.setValue(((ResultWrapper.Failure) result).error);
            }

            return;
         }
         case 5: {
            SettingsBinding binding = (SettingsBinding) this.target;
            UiState state = (UiState) p;
            binding.usernameText.setText(state == null ? null : state.text);
            binding.toggle.bind(state != null ? state.checked : null);
            return;
         }
         case 6: {
            EditTaskRemindBinding viewBinding = (EditTaskRemindBinding) this.target;
            LocalTime time = (LocalTime) p;
            if (time == null) {
               ((ImageView) viewBinding.imageEditTaskRemind).setSelected(false);
               View divider = (View) viewBinding.viewEditTaskRemindDivider;
               divider.setVisibility(4);
               View timeLabel = (TextView) viewBinding.textEditTaskRemindTimeLabel;
               timeLabel.setVisibility(8);
               View noneImage = (ImageView) viewBinding.imageEditTaskRemindNone;
               noneImage.setVisibility(8);
               View timeButton = (Button) viewBinding.textEditTaskRemindTime;
               timeButton.setVisibility(8);
            } else {
               ((ImageView) viewBinding.imageEditTaskRemind).setSelected(true);
               View divider = (View) viewBinding.viewEditTaskRemindDivider;
               divider.setVisibility(0);
               View timeLabel = (TextView) viewBinding.textEditTaskRemindTimeLabel;
               timeLabel.setVisibility(0);
               View noneImage = (ImageView) viewBinding.imageEditTaskRemindNone;
               noneImage.setVisibility(8);
               String timeText = String.format("", Arrays.copyOf(new Object[]{time.hour, time.minute}, 2));
               Button timeButton = (Button) viewBinding.textEditTaskRemindTime;
               timeButton.setVisibility(0);
               timeButton.setText(timeText);
            }

            return;
         }
         case 8: {
            PayActivity activity = (PayActivity) this.target;
            ResultWrapper result = (ResultWrapper) p;
            if (result instanceof ResultWrapper.Success) {
               PayConfig config = (PayConfig) ((ResultWrapper.Success) result).value;
               var binding = activity.binding;
               View qqButton = (TextView) binding.btnPayQq;
               qqButton.setVisibility(config.qqEnabled ? 0 : 8);
               View weChatButton = (TextView) binding.btnPayWeChat;
               weChatButton.setVisibility(config.wechatEnabled ? 0 : 8);
               View alipayButton = (TextView) binding.btnPayAlipay;
               alipayButton.setVisibility(config.alipayEnabled ? 0 : 8);
               Intent intent = activity.getIntent();
               String productId;
               if (intent == null) {
                  productId = null;
               } else {
                  productId = intent.getStringExtra("product_id");
               }

               if (productId == null) {
                  activity.finish();
               } else {
                  TextView qq = (TextView) activity.binding.btnPayQq;
                  ViewUtils.setClickListener(qq, new ClickHandler(activity, productId));
                  TextView weChat = (TextView) activity.binding.btnPayWeChat;
                  ViewUtils.setClickListener(weChat, new ClickHandler3(activity, productId));
                  TextView alipay = (TextView) activity.binding.btnPayAlipay;
                  ViewUtils.setClickListener(alipay, new ClickListener(activity, productId));
                  activity.getViewModel().stateLive.observe(activity, new UiObserver(activity));
                  EventBus bus = EventBus.getDefault();
                  boolean registered;
                  synchronized (bus) {
                     registered = bus.typesBySubscriber.containsKey(activity);
                  }

                  if (!registered) {
                     EventBus.getDefault().register(activity);
                  }

                  activity.lifecycle.addObserver(new PayActivityLifecycleObserver(activity));
               }
            } else {
               if (!(result instanceof ResultWrapper.Failure)) {
                  throw new IllegalStateException();
               }

               Toast.makeText(activity, SafeTextUtils.format(ErrorResolver.resolve(((ResultWrapper.Failure) result).error, activity)), 0).show();
               var binding = activity.binding;
               View qqButton = (TextView) binding.btnPayQq;
               qqButton.setVisibility(8);
               View weChatButton = (TextView) binding.btnPayWeChat;
               weChatButton.setVisibility(8);
               View alipayButton = (TextView) binding.btnPayAlipay;
               alipayButton.setVisibility(8);
            }

            return;
         }
         case 9: {
            SettingsViewModel viewModel = (SettingsViewModel) this.target;
            Throwable error = (Throwable) p;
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
