package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.kizitonwose.calendarview.CalendarView;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;
import com.dornenex.witchnotes.app.gacha.GachaFragment;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;
import com.dornenex.witchnotes.app.settings.SettingsFragment;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.third.pay.PayActivity;
import com.dornenex.witchnotes.app.wishes.WishesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One listener class serves many screens; type, set by the constructor, picks the branch and fixes
 * what target and arg hold.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object arg;
    public final Object target;

    public ClickHandler(WishesBinding binding, WishesFragment fragment) {
        this.type = 11;
        this.target = binding;
        this.arg = fragment;
    }

    public ClickHandler(GachaFragment fragment, GachaPool pool) {
        this.type = 4;
        this.target = fragment;
        this.arg = pool;
    }

    public ClickHandler(PayActivity activity, String orderId) {
        this.type = 10;
        this.target = activity;
        this.arg = orderId;
    }

    public ClickHandler(DayViewContainer container, CalendarPicker picker) {
        this.type = 7;
        this.target = container;
        this.arg = picker;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target and arg to the types its matching constructor stored; a wrong
        // pairing throws ClassCastException.
        switch (type) {
            case 4 -> {
                GachaFragment gachaFragment = (GachaFragment) target;
                GachaPool pool = (GachaPool) arg;
                int i = GachaFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(gachaFragment, "this$0");
                gachaFragment.getGachaViewModel().draw(pool);
            }
            case 7 -> {
                DayViewContainer container = (DayViewContainer) target;
                CalendarPicker picker = (CalendarPicker) arg;
                Intrinsics.checkNotNullParameter(container, "$this_apply");
                Intrinsics.checkNotNullParameter(picker, "this$0");
                // Days shown from adjacent months are ignored, so selection only moves within the
                // displayed month.
                if (container.getDay().owner == DayPosition.THIS_MONTH) {
                    // The old selection is kept before being replaced so both days can be redrawn.
                    CalendarDate currentSelection = picker.currentSelection;
                    picker.currentSelection = container.getDay().date;
                    CalendarView calendarView = (CalendarView) picker.binding.calendarView;
                    Intrinsics.checkNotNullExpressionValue(calendarView, "");
                    Intrinsics.checkNotNullExpressionValue(currentSelection, "currentSelection");
                    // Redraw both the previously selected and the newly selected day
                    CalendarView.v0(calendarView, currentSelection, null, 2, null);
                    CalendarView.v0(calendarView, container.getDay().date, null, 2, null);
                }
            }
            case 10 -> {
                PayActivity payActivity = (PayActivity) target;
                String orderId = (String) arg;
                int i = PayActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                Toast.makeText(payActivity, "\u5904\u7406\u8ba2\u5355\u4e2d", 0).show();
                Analytics analytics = payActivity.getAnalytics();
                String from = payActivity.getFrom();
                Intrinsics.checkNotNullExpressionValue(from, "from");
                analytics.logEvent("order_click", from);
                // The analytics event is logged before the order is submitted.
                payActivity.getViewModel().submitOrder(orderId, 3);
            }
            default -> {
                WishesBinding binding = (WishesBinding) target;
                WishesFragment wishesFragment = (WishesFragment) arg;
                int i = WishesFragment.defaultCount;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(wishesFragment, "this$0");
                // The insets controller may be null when the root has no window; hiding is then
                // skipped and the dialog still opens.
                InsetsController insetsController = ViewCompatHelper.getInsetsController(binding.getRoot());
                if (insetsController != null) {
                    insetsController.impl.hide(1);
                }
                AddWishDialog dialog = new AddWishDialog();
                dialog.B0(wishesFragment.k(), null);
            }
        }
    }
}
