/*
 * Packs several unrelated click actions into one View.OnClickListener: each constructor fixes a
 * kind code together with a target and an argument, and onClick switches on that code to cast both
 * back and run the matching action. The actions forward a list row click, invoke an item callback,
 * start a gacha, close the profile sheet, share an image, toggle a task check and open the
 * add-wish dialog. Each kind's casts must match the types its constructor stored.
 */
package unnamed;

import org.threeten.bp.YearMonth;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomDoorView;
import com.dornenex.witchnotes.app.gacha.GachaFragment;
import com.dornenex.witchnotes.app.settings.ProfileFragment;
import com.dornenex.witchnotes.app.settings.SettingsFragment;
import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.task.priority.EditTaskPriorityItemView;
import com.dornenex.witchnotes.app.third.pay.PayActivity;
import com.dornenex.witchnotes.app.wishes.WishesFragment;

public final class ClickHandler3 implements View.OnClickListener {
    // Selects which of the click actions below runs.
    public final int kind;
    /**
     * The type depends on kind; onClick casts it back to what the matching constructor stored, so
     * a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Second value for the action, cast by onClick in the same kind-dependent way as target.
     */
    public final Object argument;

    /**
     * Kind 16: hides window insets on the binding root, then shows the add-wish dialog.
     */
    public ClickHandler3(we0Binding binding, WishesFragment fragment) {
        this.kind = 16;
        this.target = binding;
        this.argument = fragment;
    }

    /**
     * Kind 3: hands the item to the owner's onItemClick function.
     */
    public ClickHandler3(ItemCallbackHolder owner, EntryItem item) {
        this.kind = 3;
        this.target = owner;
        this.argument = item;
    }

    /**
     * Kind 11: shares an image, runs onConfirm if it is not null, closes the dialog and logs a
     * share event.
     */
    public ClickHandler3(ShareDialog callback, Function0 onConfirm) {
        this.kind = 11;
        this.target = callback;
        this.argument = onConfirm;
    }

    /**
     * Kind 8: dismisses the bottom sheet, first launching a profile task when a user with a login
     * token exists.
     */
    public ClickHandler3(ProfileFragment dialog, com.google.android.material.bottomsheet.BottomSheetDialog actualDialog) {
        this.kind = 8;
        this.target = dialog;
        this.argument = actualDialog;
    }

    /**
     * Kind 5: starts the gacha through GachaFragment.startGacha with the given context.
     */
    public ClickHandler3(GachaFragment fragment, Context context) {
        this.kind = 5;
        this.target = fragment;
        this.argument = context;
    }

    /**
     * Kind 13: passes holder and fragment on to TaskCheckToggle.onCheck.
     */
    public ClickHandler3(RecyclerView.ViewHolder holder, TaskFragment fragment) {
        this.kind = 13;
        this.target = holder;
        this.argument = fragment;
    }

    /**
     * Kind 0: forwards a row click to the item through ItemClickHook, which the item must
     * implement.
     */
    public ClickHandler3(RecyclerView.ViewHolder holder, FlexibleItem item) {
        this.kind = 0;
        this.target = holder;
        this.argument = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) target;
                FlexibleItem item = (FlexibleItem) argument;

                // Forward the click only when the holder is bound to an adapter, a position and an item.
                Object adapterTag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
                ItemAdapter adapter = adapterTag instanceof ItemAdapter ? (ItemAdapter) adapterTag : null;
                if (adapter != null) {
                    // The value from f() is passed on as the position; -1 skips the click.
                    int position = viewHolder.f();
                    if (position != -1) {
                        View itemView = viewHolder.itemView;
                        Object itemTag = itemView == null ? null : itemView.getTag(R.id.fastadapter_item);
                        ListItem boundItem = itemTag instanceof ListItem ? (ListItem) itemTag : null;
                        if (boundItem != null) {
                            ((ItemClickHook) item).onClick(view, position, adapter, boundItem);
                        }
                    }
                }
                break;
            }
            case 3: {
                ItemCallbackHolder viewModel = (ItemCallbackHolder) target;
                EntryItem eventInfo = (EntryItem) argument;

                viewModel.onItemClick.invoke(eventInfo);
                break;
            }
            case 5: {
                GachaFragment fragment = (GachaFragment) target;
                Context context = (Context) argument;

                GachaFragment.startGacha(fragment, context);
                break;
            }
            case 8: {
                ProfileFragment fragment = (ProfileFragment) target;
                com.google.android.material.bottomsheet.BottomSheetDialog profileDialog =
                        (com.google.android.material.bottomsheet.BottomSheetDialog) argument;

                UserInfo user = fragment.getUserStore().getUser();
                // Only a user whose loginToken is set triggers the coroutine; a null user counts
                // as having no token.
                if ((user == null ? null : user.loginToken) != null) {
                    ProfileViewModel viewModel = fragment.getProfileViewModel();
                    BuildersKt.launch(AppExtensions.getViewModelScope(viewModel), null, 0,
                            new ProfileActionTask(viewModel, null, null), 3, null);
                }
                // Runs whether or not the task was launched, and does not wait for it.
                profileDialog.dismiss();
                break;
            }
            case 11: {
                ShareDialog dialog = (ShareDialog) target;
                Function0 onDismiss = (Function0) argument;

                ((ImageSharer) dialog.imageSharer).shareImage((Activity) dialog.host, R.drawable.image_share, 1);
                // onDismiss may be null; when present it runs before the dialog closes and before
                // the event is logged.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                dialog.close();
                ((Analytics) dialog.analytics).logEvent("share", "qqzone");
                break;
            }
            case 13: {
                // Moved out: the task row's check (TaskCheckToggle).
                TaskCheckToggle.onCheck(target, argument);
                break;
            }
            case 16: {
                we0Binding binding = (we0Binding) target;
                WishesFragment fragment = (WishesFragment) argument;

                InsetsController controller = WindowInsetsHelper.getInsetsController(binding.getRoot());
                if (controller != null) {
                    // Mask 1 is passed as is to hide; a null controller skips the hide but the
                    // dialog below still opens.
                    controller.impl.hide(1);
                }
                new AddWishDialog().B0(fragment.k(), null);
                break;
            }
        }
    }
}
