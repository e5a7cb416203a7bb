/*
 * Bundles two click handlers in one class, chosen by an action code that each constructor fixes.
 * Each constructor stores its three arguments in the generic owner, payload and extra fields.
 * onClick casts them back according to that code, so a field's role depends on which constructor
 * ran. Code 7 marks a flag, runs a callback and closes an alert dialog. Every other code, in
 * practice 12, reads two number pickers, passes the resulting Composition to a callback and closes
 * a bottom sheet.
 */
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

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 7 is matched explicitly, and any other value falls to
     * the picker branch.
     */
    public final int action;

    /**
     * Holds the callback for both constructors, a Function0 for code 7 and a Function1 for code
     * 12.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Stores the flag in extra and the dialog in payload; the picker constructor puts the dialog
     * in extra instead.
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

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 7: {
                Flag $used = (Flag) this.extra;
                Function0 $onUse = (Function0) this.owner;
                AlertDialog $dialog = (AlertDialog) this.payload;
                // Both arguments are null-checked before the flag is touched, so a null argument
                // changes no state.
                Intrinsics.checkNotNullParameter($used, "$used");
                Intrinsics.checkNotNullParameter($onUse, "$onUse");
                // The flag is set before the callback runs, so the callback already sees it as
                // true.
                $used.value = true;
                $onUse.invoke();
                // The dialog closes only after the callback returns; if the callback throws, the
                // dialog stays open.
                $dialog.dismiss();
                return;
            }
            default: {
                Function1 this$010 = (Function1) this.owner;
                NumberPickerBinding binding7 = (NumberPickerBinding) this.payload;
                BottomSheetDialog this_with7 = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter(this$010, "$onConfirm");
                Intrinsics.checkNotNullParameter(binding7, "$binding");
                Intrinsics.checkNotNullParameter(this_with7, "$this_apply");
                // The left picker supplies the first argument and the right picker the second.
                Composition of = Composition.of(((NumberPickerView) binding7.pickerLeft).getValue(), ((NumberPickerView) binding7.pickerRight).getValue());
                Intrinsics.checkNotNullExpressionValue(of, "of(\n                    …lue\n                    )");
                // The confirm callback gets the value before the sheet is dismissed.
                this$010.invoke(of);
                this_with7.dismiss();
                return;
            }
        }
    }

}
