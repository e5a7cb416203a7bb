/*
 * A single click listener serves many screens: each constructor records a type code and the object
 * to act on, and onClick switches on that code to cast the target back and run its action. Codes
 * 2, 9 and 10 run a host callback or close handler, 13 passes null to the image picker's
 * selection, 18 to 20 dismiss bottom sheets, and 21 calls g on the wishes fragment's navigation
 * controller. Every branch checks the target first and throws a NullPointerException naming this$0
 * if it is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.calendar.DayEventsActivity;
import com.dornenex.witchnotes.app.college.CollegeFragment;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFormFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;
import com.dornenex.witchnotes.app.picker.ImagePickerActivity;
import com.dornenex.witchnotes.app.settings.FeedbackFragment;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.third.auth.AuthActivity;
import com.dornenex.witchnotes.app.trophy.TrophyFragment;
import com.dornenex.witchnotes.app.wishes.WishesFragment;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Only the constructors set this, to 2, 9, 10, 13, 18, 19, 20 or 21; it decides both the
     * branch taken and the cast applied to target.
     */
    public final int type;
    /**
     * Held as Object because the constructors accept unrelated types; onClick casts it by type, so
     * the two fields must always be set together.
     */
    public final Object target;

    public ViewClickListener(ImagePickerActivity imagePickerActivity) {
        this.type = 13;
        this.target = imagePickerActivity;
    }

    public ViewClickListener(ConfirmBottomSheet confirmBottomSheet) {
        this.type = 18;
        this.target = confirmBottomSheet;
    }

    public ViewClickListener(InfoBottomSheet infoBottomSheet) {
        this.type = 19;
        this.target = infoBottomSheet;
    }

    public ViewClickListener(ShareBottomSheet shareBottomSheet) {
        this.type = 20;
        this.target = shareBottomSheet;
    }

    public ViewClickListener(WishesFragment wishesFragment) {
        this.type = 21;
        this.target = wishesFragment;
    }

    public ViewClickListener(CallbackHost callbackHost) {
        this.type = 2;
        this.target = callbackHost;
    }

    public ViewClickListener(CloseableDialog closeableDialog) {
        this.type = 9;
        this.target = closeableDialog;
    }

    public ViewClickListener(CloseableSheet closeableSheet) {
        this.type = 10;
        this.target = closeableSheet;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its action, so no case falls through into the next.
        switch (type) {
            case 2:
                CallbackHost callbackHost = (CallbackHost) this.target;
                int callbackHostValue = CallbackHost.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(callbackHost, "this$0");
                // A missing callback is not an error; the click is simply ignored.
                CallbackHost.Callback callback = callbackHost.getCallback();
                if (callback == null) {
                    return;
                }
                callback.onAction();
                return;
            case 9:
                CloseableDialog closeableDialog = (CloseableDialog) this.target;
                int dialogValue = CloseableDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(closeableDialog, "this$0");
                // The close handler is a no-argument function; it is run here and its return value
                // is unused.
                closeableDialog.getOnClose().invoke();
                return;
            case 10:
                CloseableSheet closeableSheet = (CloseableSheet) this.target;
                int sheetValue = CloseableSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(closeableSheet, "this$0");
                closeableSheet.getOnClose().invoke();
                return;
            case 13:
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) this.target;
                int pickerFlags = ImagePickerActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(imagePickerActivity, "this$0");
                imagePickerActivity.getViewModel().selection.m(null);
                return;
            case 18:
                ConfirmBottomSheet confirmBottomSheet = (ConfirmBottomSheet) this.target;
                int confirmValue = ConfirmBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(confirmBottomSheet, "this$0");
                // Dismisses with both flags false; cases 19 and 20 make the same call on their own
                // sheets.
                confirmBottomSheet.dismissDialog(false, false);
                return;
            case 19:
                InfoBottomSheet infoBottomSheet = (InfoBottomSheet) this.target;
                int infoValue = InfoBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(infoBottomSheet, "this$0");
                infoBottomSheet.dismissDialog(false, false);
                return;
            case 20:
                ShareBottomSheet shareBottomSheet = (ShareBottomSheet) this.target;
                int shareValue = ShareBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(shareBottomSheet, "this$0");
                shareBottomSheet.dismissDialog(false, false);
                return;
            // Reached only for code 21, because the wishes-fragment constructor is the only one
            // that sets a code with no case of its own; any other target here would fail the cast.
            default:
                WishesFragment wishesFragment = (WishesFragment) this.target;
                int wishesCount = WishesFragment.defaultCount;
                Intrinsics.checkNotNullParameter(wishesFragment, "this$0");
                ViewUtils2.findNavController(wishesFragment).g();
                return;
        }
    }
}
