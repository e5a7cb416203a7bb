package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.calendar.DayEventsActivity;
import com.dornenex.witchnotes.app.calendar.EditEventActivity;
import com.dornenex.witchnotes.app.calendar.EditEventColorSwatchView;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.gacha.GachaFragment;
import com.dornenex.witchnotes.app.gacha.GachaPullResultView;
import com.dornenex.witchnotes.app.home.HomeFragment;
import com.dornenex.witchnotes.app.settings.FeedbackFragment;
import com.dornenex.witchnotes.app.settings.ProfileFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One click listener shared by many screens; the constructor chosen fixes action, and onClick
 * casts owner, payload and extra back to the types that constructor took, so a new case must keep
 * that mapping.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;

    public final Object owner;
    public final Object payload;
    public final Object extra;

    public ActionClickListener(GachaResultBinding binding, GachaFragment this$0, Context context) {
        this.action = 6;
        this.owner = binding;
        this.payload = this$0;
        this.extra = context;
    }

    /**
     * Unlike the other constructors, the first argument goes to extra and the second to owner;
     * case 7 reads them back in that swapped order.
     */
    public ActionClickListener(Flag $used, Function0 $onUse, AlertDialog dialog) {
        this.action = 7;
        this.extra = $used;
        this.owner = $onUse;
        this.payload = dialog;
    }

    public ActionClickListener(Function1 onConfirm, NumberPickerBinding binding, BottomSheetDialog dialog) {
        this.action = 12;
        this.owner = onConfirm;
        this.payload = binding;
        this.extra = dialog;
    }

    public ActionClickListener(ViewBindingHolder $itemView, FeedbackFragment this$0, FeedbackTimeHolder $lastFeedbackTime) {
        this.action = 10;
        this.owner = $itemView;
        this.payload = this$0;
        this.extra = $lastFeedbackTime;
    }

    public ActionClickListener(ViewBindingHolder $this_with, ProfileFragment this$0, BottomSheetDialog dialog) {
        this.action = 11;
        this.owner = $this_with;
        this.payload = this$0;
        this.extra = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Action 12 has no case label and falls to default, so any unmatched action value is
        // treated as the number-picker confirm.
        switch (this.action) {
            case 6: {
                GachaResultBinding $this_with2 = (GachaResultBinding) this.owner;
                GachaFragment this$06 = (GachaFragment) this.payload;
                Context context4 = (Context) this.extra;
                Intrinsics.checkNotNullParameter($this_with2, "$binding");
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                View view3 = $this_with2.viewResultBackground;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.viewResultBackground");
                // Hides the result layers and detaches the use button's listener so a stale result
                // cannot be used again.
                MiscUtils.hideAnimated(view3);
                GachaPullResultView resultView = (GachaPullResultView) $this_with2.resultView;
                Intrinsics.checkNotNullExpressionValue(resultView, "binding.resultView");
                resultView.setVisibility(8);
                LottieAnimationView viewAnimation = (LottieAnimationView) $this_with2.viewAnimation;
                Intrinsics.checkNotNullExpressionValue(viewAnimation, "binding.viewAnimation");
                viewAnimation.setVisibility(4);
                ((LottieAnimationView) $this_with2.viewAnimation).h();
                View viewUse = (View) $this_with2.viewUse;
                Intrinsics.checkNotNullExpressionValue(viewUse, "binding.viewUse");
                viewUse.setVisibility(8);
                ((View) $this_with2.viewUse).setOnClickListener(null);
                // The model is reset before the pending-purchase check reads its flag.
                this$06.getGachaViewModel().reset();
                // The flag is cleared before starting the purchase screen so it launches once; the
                // result returns under request code 1000.
                if (this$06.getGachaViewModel().pendingPurchase) {
                    this$06.getGachaViewModel().pendingPurchase = false;
                    ComponentActivity g02 = this$06.g0();
                    GachaIntentBuilder binding4 = this$06.getBinding();
                    Intrinsics.checkNotNullExpressionValue(context4, "context");
                    g02.startActivityForResult(binding4.createIntent(context4), 1000);
                }
                return;
            }
            case 7: {
                Flag $used = (Flag) this.extra;
                Function0 $onUse = (Function0) this.owner;
                AlertDialog $dialog = (AlertDialog) this.payload;
                Intrinsics.checkNotNullParameter($used, "$used");
                Intrinsics.checkNotNullParameter($onUse, "$onUse");
                // Sets used before running the callback and dismissing, so a dismiss handler
                // reading the flag sees the use.
                $used.value = true;
                $onUse.invoke();
                $dialog.dismiss();
                return;
            }
            case 10: {
                ViewBindingHolder this_with4 = (ViewBindingHolder) this.owner;
                FeedbackFragment this$07 = (FeedbackFragment) this.payload;
                FeedbackTimeHolder lastFeedbackTime = (FeedbackTimeHolder) this.extra;
                Intrinsics.checkNotNullParameter(this_with4, "$binding");
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(lastFeedbackTime, "$lastFeedbackTime");
                String content = ((EditText) this_with4.editFeedback).getText().toString();
                String contact = ((EditText) this_with4.editInput).getText().toString();
                // A blank contact is sent as null.
                contact = !StringUtils2.isBlank(contact) ? contact : null;
                long currentTimeMillis = System.currentTimeMillis();
                int stringRes;
                // Limits are checked in order: content over 110 characters, then contact over 40,
                // then the rate limit; the first failure picks the toast.
                if (content.length() > 110) {
                    stringRes = R.string.feedback_too_long;
                } else if ((contact == null ? 0 : contact.length()) > 40) {
                    stringRes = R.string.feedback_contact_too_long;
                } else {
                    // Submissions within 2000 ms of the last accepted one are rejected; the
                    // timestamp advances only when a submission is sent.
                    if (currentTimeMillis - lastFeedbackTime.value > 2000L) {
                        lastFeedbackTime.value = currentTimeMillis;
                        FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this$07.viewModel$delegate.getValue();
                        Objects.requireNonNull(feedbackViewModel);
                        BuildersKt.launch(ViewUtils.getViewModelScope(feedbackViewModel), null, 0, new FeedbackViewModel$submitFeedback$1(feedbackViewModel, content, contact, null), 3, null);
                        return;
                    }
                    stringRes = R.string.feedback_too_frequent;
                }
                Context context7 = this$07.i0();
                String str = context7.getString(stringRes);
                Intrinsics.checkNotNullExpressionValue(str, "getString(stringRes)");
                Toast.makeText(context7, TextUtils2.toDisplayText(str), 0).show();
                return;
            }
            case 11: {
                ViewBindingHolder $this_with5 = (ViewBindingHolder) this.owner;
                ProfileFragment this$09 = (ProfileFragment) this.payload;
                BottomSheetDialog this_with6 = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter($this_with5, "$binding");
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(this_with6, "$this_apply");
                String valueOf2 = ((EditText) $this_with5.editInput).getText().toString();
                Account account = this$09.getAccountStore().getCurrentAccount();
                // An unchanged name just closes the sheet without sending an update; otherwise the
                // sheet stays open.
                if (Intrinsics.areEqual(account == null ? null : account.name, valueOf2)) {
                    this_with6.dismiss();
                } else {
                    ProfileViewModel profileViewModel = this$09.getProfileViewModel();
                    Objects.requireNonNull(profileViewModel);
                    Intrinsics.checkNotNullParameter(valueOf2, "username");
                    BuildersKt.launch(ViewUtils.getViewModelScope(profileViewModel), null, 0, new ProfileViewModel$updateUsername$1(profileViewModel, valueOf2, null), 3, null);
                }
                return;
            }
            default: {
                Function1 this$010 = (Function1) this.owner;
                NumberPickerBinding binding7 = (NumberPickerBinding) this.payload;
                BottomSheetDialog this_with7 = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter(this$010, "$onConfirm");
                Intrinsics.checkNotNullParameter(binding7, "$binding");
                Intrinsics.checkNotNullParameter(this_with7, "$this_apply");
                // Combines both picker values, left then right, before passing them to the
                // callback and closing the sheet.
                Composition of = Composition.of(((NumberPickerView) binding7.pickerLeft).getValue(), ((NumberPickerView) binding7.pickerRight).getValue());
                Intrinsics.checkNotNullExpressionValue(of, "of(\n                    …lue\n                    )");
                this$010.invoke(of);
                this_with7.dismiss();
                return;
            }
        }
    }

}
