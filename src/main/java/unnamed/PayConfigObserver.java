/*
 * Reacts to the pay config result of PayActivity. A success shows only the enabled channel
 * buttons. If the launching intent carries a product id, each button then gets a debounced
 * checkout listener, order results are observed through PayOrderObserver, the activity is
 * registered on the default EventBus and its lifecycle observer is added; without a product id the
 * activity finishes. A failure shows the error in a toast and hides all three buttons.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dornenex.witchnotes.app.third.pay.PayActivity;
import com.dornenex.witchnotes.app.third.pay.PayActivityLifecycleObserver;

/**
 * The pay config on the pay screen: the channels it enables show with their buttons, the order
 * result is observed and the screen listens on EventBus for the answer (was ResultHandler case 8).
 */
public final class PayConfigObserver implements LiveDataObserver {
   public final Object target;

   public PayConfigObserver(PayActivity target) {
      this.target = target;
   }

   @Override
   public final void onChanged(Object p) {
            PayActivity activity = (PayActivity) this.target;
            ResultWrapper result = (ResultWrapper) p;
            if (result instanceof ResultWrapper.Success) {
               PayConfig config = (PayConfig) ((ResultWrapper.Success) result).value;
               var binding = activity.binding;
               View qqButton = (TextView) binding.btnPayQq;
               // 0 is View.VISIBLE and 8 is View.GONE, so a disabled channel takes no space in the
               // layout.
               qqButton.setVisibility(config.qqEnabled ? 0 : 8);
               View weChatButton = (TextView) binding.btnPayWeChat;
               weChatButton.setVisibility(config.wechatEnabled ? 0 : 8);
               View alipayButton = (TextView) binding.btnPayAlipay;
               alipayButton.setVisibility(config.alipayEnabled ? 0 : 8);
               Intent intent = activity.getIntent();
               String productId;
               // A missing intent is handled like a missing extra: productId stays null and the
               // screen closes below.
               if (intent == null) {
                  productId = null;
               } else {
                  productId = intent.getStringExtra("product_id");
               }

               // Finishing comes after the buttons were already made visible, but no listener is
               // attached, so no order can start from them.
               if (productId == null) {
                  activity.finish();
               } else {
                  TextView qq = (TextView) activity.binding.btnPayQq;
                  ViewUtils.setDebouncedClickListener(qq, new PayQqClickListener(activity, productId));
                  TextView weChat = (TextView) activity.binding.btnPayWeChat;
                  ViewUtils.setDebouncedClickListener(weChat, new PayWeChatClickListener(activity, productId));
                  TextView alipay = (TextView) activity.binding.btnPayAlipay;
                  ViewUtils.setDebouncedClickListener(alipay, new PayAlipayClickListener(activity, productId));
                  activity.getViewModel().getOrderResultData().observe(activity, new PayOrderObserver(activity));
                  EventBus bus = EventBus.getDefault();
                  boolean registered;
                  // EventBus throws when an already registered subscriber registers again, so the
                  // check guards against a repeated success result; the read happens under the
                  // bus's lock.
                  synchronized (bus) {
                     registered = bus.isRegistered(activity);
                  }

                  if (!registered) {
                     EventBus.getDefault().register(activity);
                  }

                  activity.getLifecycle().addObserver(new PayActivityLifecycleObserver(activity));
               }
            } else {
               // Only Success and Failure are expected; any other value, null included, throws.
               if (!(result instanceof ResultWrapper.Failure)) {
                  throw new IllegalStateException();
               }

               // The toast duration 0 is Toast.LENGTH_SHORT.
               Toast.makeText(activity, TextUtils2.format(ErrorMessages.messageOf(((ResultWrapper.Failure) result).exception, activity)), 0).show();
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
}
