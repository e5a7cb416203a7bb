/*
 * Opens the pop-up for the promotion currently selected on home, reading the witch view model's
 * promotions list and selected index. It then updates the root's promotion stat, dismisses any
 * loading dialog, and inflates dialog_home_promotion into a full-screen AlertDialog that cannot be
 * cancelled. The close button and the image each get a listener holding the shared PathKey, the
 * promotion and the dialog. When the dialog is dismissed, DismissAction runs with the fragment and
 * the home binding. The click does nothing when the list is unset or the index falls outside it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.home.HomeFragment;

import java.util.List;

// Home's promotion button opens the promotion pop-up: ActionClickListener's case 8, moved out
// (names mended).
public final class HomePromotionClickListener implements View.OnClickListener {

    /**
     * The three fields are held as Object and cast back in onClick to HomeFragment,
     * FragmentHomeBinding and Context, in the order the constructor stores them.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public HomePromotionClickListener(HomeFragment this$0, FragmentHomeBinding binding, Context context) {
        this.owner = this$0;
        this.payload = binding;
        this.extra = context;
    }

    @Override
    public final void onClick(View v) {
                HomeFragment this$0 = (HomeFragment) this.owner;
                FragmentHomeBinding binding5 = (FragmentHomeBinding) this.payload;
                Context context5 = (Context) this.extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(binding5, "$binding");
                List<HomePromotion> value = this$0.getWitchViewModel().promotions.getValue();
                // getOrNull yields null for an index outside the list, so a stale selection makes
                // the click do nothing; for example, index 3 of a two-item list yields null.
                HomePromotion promotion = value == null ? null : (HomePromotion) kotlin.collections.CollectionsKt.getOrNull(value, this$0.getWitchViewModel().selectedIndex);
                if (promotion != null) {
                    // The stat lookup may find nothing on this root, and then no count is touched.
                    PromotionStat find = PromotionStats.find(binding5.root);
                    if (find != null) {
                        find.delegate.update(1);
                    }
                    Dialog dialog2 = this$0.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                    Context context6 = context5;
                    Intrinsics.checkNotNullExpressionValue(context6, "context");
                    AppTracker showDialog = this$0.getFragmentRouter();
                    PathKey pathKey = new PathKey(context6, showDialog);
                    PromotionAction invoke = new PromotionAction(this$0, promotion, context6);
                    HomeFragmentTask onClose = new HomeFragmentTask(this$0);
                    DismissAction onDismiss = new DismissAction(this$0, binding5);
                    // The layout is inflated without a parent because the dialog supplies its own
                    // window; its root is later cast to RelativeLayout.
                    View root = LayoutInflater.from((Context) pathKey.context)
                            .inflate(R.layout.dialog_home_promotion, null, false);
                    // missingId records which child is being looked up, so the exception below
                    // names the first absent view: btnClose is checked first, then image.
                    int missingId = R.id.btnClose;
                    ImageView btnClose = (ImageView) ViewBindings.findChildViewById(root, R.id.btnClose);
                    if (btnClose != null) {
                        missingId = R.id.image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(root, R.id.image);
                        if (image != null) {
                            RelativeLayout layout = (RelativeLayout) root;
                            Context dialogContext = (Context) pathKey.context;
                            AlertDialog.Builder builder = new AlertDialog.Builder(dialogContext, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen);
                            // Back presses and outside taps do not close the dialog, so closing it
                            // is left to the listeners that are handed the dialog below.
                            builder.setCancelable(false);
                            builder.setView(layout);
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            ((AppTracker) pathKey.tracker).track("floatwindow_show", String.valueOf(promotion.id));
                            ViewUtils.setOnClick(btnClose, new DialogDismissClick(pathKey, promotion, alertDialog, onClose));
                            ViewUtils.setOnClick(image, new PromotionImageClickListener(pathKey, promotion, invoke, alertDialog));
                            com.bumptech.glide.Glide.with(image).load(promotion.imageUrl).transition(ImageTransitions.standard()).into(image);
                            // The window is read after show(). The transparent background leaves
                            // only the image's own shape visible, and the screen behind is dimmed
                            // to 40%.
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                window.setDimAmount(0.4F);
                            }
                            // Any later dismissal of the dialog hands off to DismissAction, which
                            // was built with the fragment and the home binding.
                            alertDialog.setOnDismissListener(new DismissListener(onDismiss, 1));
                            return;
                        }
                    }
                    // This is reached when either child is missing from the inflated layout, and
                    // it uses the same message format as the view bindings.
                    String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                    throw new NullPointerException(message);
                }
                return;
    }
}
