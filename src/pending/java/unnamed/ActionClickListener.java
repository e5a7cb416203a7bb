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

    public ActionClickListener(PrivacyPolicyFragment this$0, DialogPrivacyBinding $binding, Flag $disagreed) {
        this.action = 0;
        this.owner = this$0;
        this.payload = $binding;
        this.extra = $disagreed;
    }

    public ActionClickListener(Function1 onConfirm, NumberPickerBinding binding, BottomSheetDialog dialog) {
        this.action = 12;
        this.owner = onConfirm;
        this.payload = binding;
        this.extra = dialog;
    }

    public ActionClickListener(ViewBindingHolder $itemView, HomeFragment this$0, TaskEntity $task) {
        this.action = 9;
        this.owner = $itemView;
        this.payload = this$0;
        this.extra = $task;
    }

    public ActionClickListener(HomeFragment this$0, HomeBinding binding, Context context) {
        this.action = 8;
        this.owner = this$0;
        this.payload = binding;
        this.extra = context;
    }

    @Override
    public final void onClick(View v) {
        // Action 12 has no case label and falls to default, so any unmatched action value is
        // treated as the number-picker confirm.
        switch (this.action) {
            case 0: {
                PrivacyPolicyFragment this$0 = (PrivacyPolicyFragment) this.owner;
                DialogPrivacyBinding binding = (DialogPrivacyBinding) this.payload;
                Flag disagreed = (Flag) this.extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(disagreed, "$disagreed");
                // On the "googleplay" channel, disagreeing acts as agreeing by clicking the agree
                // button.
                if (Intrinsics.areEqual(this$0.getViewModel().getChannel(), "googleplay")) {
                    ((Button) binding.btnAgree).performClick();
                } else if (!disagreed.value) {
                    disagreed.value = true;
                    ((TextView) binding.textMessage).setText(R.string.settings_pp_tos_exit_threat);
                    ((Button) binding.btnDisagree).setText(R.string.settings_pp_tos_exit);
                } else {
                    this$0.g0().finish();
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
            case 8: {
                HomeFragment this$0 = (HomeFragment) this.owner;
                HomeBinding binding5 = (HomeBinding) this.payload;
                Context context5 = (Context) this.extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(binding5, "$binding");
                List<HomePromotion> value = this$0.getWitchViewModel().promotions.d();
                // No promotion list or no entry at the selected index means the click does
                // nothing.
                HomePromotion promotion = value == null ? null : (HomePromotion) ListUtils.find(value, this$0.getWitchViewModel().selectedIndex);
                if (promotion != null) {
                    PromotionStat find = PromotionStats.find(binding5.root);
                    if (find != null) {
                        find.delegate.update(1);
                    }
                    // Any loading dialog is closed before the promotion dialog opens.
                    Dialog dialog2 = this$0.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    Context context6 = context5;
                    Intrinsics.checkNotNullExpressionValue(context6, "context");
                    AppTracker showDialog = this$0.getFragmentRouter();
                    PathKey pathKey = new PathKey(context6, showDialog);
                    PromotionAction invoke = new PromotionAction(this$0, promotion, context6);
                    PromotionCloseAction onClose = new PromotionCloseAction(this$0);
                    DismissAction onDismiss = new DismissAction(this$0, binding5);
                    View root = LayoutInflater.from((Context) pathKey.context)
                            .inflate(R.layout.dialog_home_promotion, null, false);
                    // Holds the id of the view being looked up so the exception below names the
                    // first one missing.
                    int missingId = R.id.btnClose;
                    ImageView btnClose = (ImageView) ViewBindings.findChildViewById(root, R.id.btnClose);
                    if (btnClose != null) {
                        missingId = R.id.image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(root, R.id.image);
                        if (image != null) {
                            RelativeLayout layout = (RelativeLayout) root;
                            Context dialogContext = (Context) pathKey.context;
                            AlertDialogBuilder builder = new AlertDialogBuilder(dialogContext, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);
                            // Not cancelable: the dialog closes only through its close button or
                            // image actions.
                            builder.params.cancelable = false;
                            builder.setView(layout);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            ((AppTracker) pathKey.tracker).logEvent("floatwindow_show", String.valueOf(promotion.id));
                            ViewUtils.setOnClick(btnClose, new DialogDismissClick(pathKey, promotion, alertDialog, onClose));
                            ViewUtils.setOnClick(image, new ClickActionListener(pathKey, promotion, invoke, alertDialog));
                            com.bumptech.glide.a.f(image).s(promotion.imageUrl).F(ImageTransitions.create()).z(image);
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                window.setDimAmount(0.4F);
                            }
                            alertDialog.setOnDismissListener(new DismissListener(onDismiss, 1));
                            return;
                        }
                    }
                    // Reached only when the inflated layout lacks the close button or image.
                    String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                return;
            }
            case 9: {
                ViewBindingHolder $this_with3 = (ViewBindingHolder) this.owner;
                HomeFragment this$0 = (HomeFragment) this.payload;
                TaskEntity $task = (TaskEntity) this.extra;
                Intrinsics.checkNotNullParameter($this_with3, "$itemView");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($task, "$task");
                ImageView checkView = (ImageView) $this_with3.imageCheck;
                Intrinsics.checkNotNullExpressionValue(checkView, "itemView.imageHomeTaskItemCheck");
                // The check mark's visibility is the source of the task's done state; visible
                // means done, so the tap toggles it.
                boolean notDone = checkView.getVisibility() != 0;
                ImageView imageView3 = (ImageView) $this_with3.imageCheck;
                Intrinsics.checkNotNullExpressionValue(imageView3, "itemView.imageHomeTaskItemCheck");
                if (notDone) {
                    imageView3.setVisibility(0);
                    this$0.getHomeViewModel().setTaskCompleted($task.id, true);
                    // Only completing a task, not undoing it, triggers the CompleteTask spell.
                    this$0.getWitchViewModel().perform(Spell.CompleteTask);
                } else {
                    imageView3.setVisibility(8);
                    this$0.getHomeViewModel().setTaskCompleted($task.id, false);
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
