package unnamed;

import org.threeten.bp.LocalTime;
import androidx.paging.PagedList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.task.priority.EditTaskPriorityItemView;
import com.dornenex.witchnotes.app.third.pay.PayActivity;

import java.util.Iterator;
import java.util.Objects;

/**
 * One observer class serves many screens: kind picks the branch in onChanged and target holds the
 * owner that branch casts to.
 */
public final class UiObserver implements LiveDataObserver {

    /**
     * Set only by the constructors; 0 to 9 match the cases, and 10 falls to the default branch.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void onChanged(Object value) {
        // Each branch casts target and value to its own types, so a constructor and its case must
        // stay paired.
        switch (kind) {
            case 3:
                SetItemAdapter setItemAdapter = (SetItemAdapter) target;
                PagedList pagingList = (PagedList) value;
                int i2 = DecorationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(setItemAdapter, "$setItemAdapter");
                // The paged list may be null; it goes straight to the differ with no commit
                // callback.
                setItemAdapter.pagedAdapter.differ.submitList(pagingList, null);
                break;
            case 4:
                EditTaskActivity activity = (EditTaskActivity) target;
                LocalTime time = (LocalTime) value;
                EditTaskActivity.Companion companion = EditTaskActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ActivityBinding binding2 = activity.binding;
                // A null binding stays null, so the next line throws NullPointerException before
                // the view is bound.
                if (binding2 == null) {
                    binding2 = null;
                }
                binding2.timeView.setSelected(time != null);
                break;
            case 5:
                PriorityViews views = (PriorityViews) target;
                Priority priority = (Priority) value;
                EditTaskActivity.Companion companion2 = EditTaskActivity.companion;
                Intrinsics.checkNotNullParameter(views, "$views");
                Iterator iterator = views.iterator();
                while (iterator.hasNext()) {
                    EditTaskPriorityItemView view3 = (EditTaskPriorityItemView) iterator.next();
                    // Compares by identity, so a view is selected only if its tag is the very same
                    // Priority object.
                    view3.setSelected(view3.getTag() == priority);
                }
                break;
            case 7:
                PayActivity activity2 = (PayActivity) target;
                Result result = (Result) value;
                int i4 = PayActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // Result is expected to be only Success or Failure; anything else, null included,
                // throws IllegalStateException.
                if (!(result instanceof Result.Success)) {
                    if (!(result instanceof Result.Failure)) {
                        throw new IllegalStateException();
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(
                                    activity2,
                                    TextUtils2.toDisplayText(
                                            ErrorMessages.getMessage(
                                                    ((Result.Failure) result).exception,
                                                    activity2)),
                                    0)
                            .show();
                    break;
                } else {
                    // A request of none of the three known types does nothing.
                    PayRequest request = (PayRequest) ((Result.Success) result).value;
                    if (request instanceof PayRequest.QqPayRequest) {
                        PayRequest.QqPayRequest entity = (PayRequest.QqPayRequest) request;
                        Intrinsics.checkNotNullParameter(entity, "entity");
                        IOpenApi api = OpenApiFactory.getInstance(activity2, "YOUR_QQ_APP_ID");
                        // Without mobile QQ the user sees a short toast and no request is sent.
                        if (!api.isMobileQQInstalled()) {
                            Toast.makeText(activity2, "没有安装QQ", 0).show();
                        } else {
                            PayApi payApi = new PayApi();
                            payApi.appId = entity.appId;
                            // The serial number and timestamp both come from the current clock, so
                            // each call sends fresh values.
                            payApi.serialNumber = String.valueOf(System.currentTimeMillis());
                            payApi.callbackScheme = "qwallet.example.app";
                            payApi.tokenId = entity.tokenId;
                            payApi.pubAcc = entity.pubAcc;
                            payApi.nonce = entity.nonce;
                            payApi.timeStamp = System.currentTimeMillis();
                            payApi.bargainorId = entity.bargainorId;
                            payApi.sig = entity.sign;
                            payApi.sigType = "MD5";
                            api.execApi(payApi);
                        }
                    } else if (request instanceof PayRequest.WeChatPayRequest) {
                        PayRequest.WeChatPayRequest entity2 = (PayRequest.WeChatPayRequest) request;
                        Intrinsics.checkNotNullParameter(entity2, "entity");
                        IWXAPI api2 = WXAPIFactory.createWXAPI(activity2, null);
                        // The app is registered before sendReq, as the WeChat API needs.
                        api2.registerApp("YOUR_WECHAT_APP_ID");
                        PayReq request2 = new PayReq();
                        request2.appId = entity2.appId;
                        request2.partnerId = entity2.partnerId;
                        request2.prepayId = entity2.prepayId;
                        request2.packageValue = entity2.packageName;
                        request2.nonceStr = entity2.nonceStr;
                        request2.timeStamp = entity2.timestamp;
                        request2.sign = entity2.sign;
                        api2.sendReq(request2);
                    } else if (request instanceof PayRequest.AliPayRequest) {
                        // The Alipay flow runs as a coroutine in the activity's lifecycle scope,
                        // so it is cancelled with the activity.
                        BuildersKt.launch$default(
                                ActivityUtils.getLifecycleScope(activity2),
                                null,
                                0,
                                new AliPayCoroutine(activity2, request, null),
                                3,
                                null);
                    }
                }
                break;
        }
    }
    public UiObserver(SetItemAdapter adapter) {
        this.kind = 3;
        this.target = adapter;
    }

    public UiObserver(EditTaskActivity activity) {
        this.kind = 4;
        this.target = activity;
    }

    public UiObserver(PriorityViews views) {
        this.kind = 5;
        this.target = views;
    }

    public UiObserver(PayActivity activity) {
        this.kind = 7;
        this.target = activity;
    }

}
