/*
 * One click listener that acts according to a kind code fixed by the constructor used. Each
 * constructor stores its target with a matching kind, and onClick casts the target back to that
 * type and runs one action. The action invokes a callback, closes a panel, finishes the image
 * picker, dismisses one of three dialogs, or navigates to the college destination. Kind and target
 * must stay paired, because each case's cast assumes the type its constructor took.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.navigation.NavController;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.base.ui.WebViewActivity;
import com.dornenex.witchnotes.app.calendar.DayEventsActivity;
import com.dornenex.witchnotes.app.college.CollegeFragment;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatOccupationDetailFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFormFragment;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;
import com.dornenex.witchnotes.app.picker.ImagePickerActivity;
import com.dornenex.witchnotes.app.settings.ProfileFragment;
import com.dornenex.witchnotes.app.task.TaskFragment;
import com.dornenex.witchnotes.app.third.auth.AuthActivity;
import com.dornenex.witchnotes.ui.MainActivity;


public final class ClickRouter implements View.OnClickListener {
    /**
     * Codes in use are 11, 13, 18, 23, 24, 25 and 26; each is set by exactly one constructor.
     */
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case checks that the target is non-null and then returns, so only one action runs
        // per click.
        switch (this.kind) {
            case 11:
                CallbackHolder callbackHolder = (CallbackHolder) this.target;
                Intrinsics.checkNotNullParameter(callbackHolder, "this$0");
                // Runs the holder's stored action with no arguments.
                callbackHolder.action.invoke();
                return;
            case 13:
                ClosablePanel closablePanel = (ClosablePanel) this.target;
                int i9 = ClosablePanel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(closablePanel, "this$0");
                // Closing is handed to whatever function the panel currently exposes as its close
                // handler.
                closablePanel.getOnClose().invoke();
                return;
            case 18:
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) this.target;
                int i14 = ImagePickerActivity.NO_FLAGS;
                Intrinsics.checkNotNullParameter(imagePickerActivity, "this$0");
                imagePickerActivity.finish();
                return;
            case 23:
                InfoDialog infoDialog = (InfoDialog) this.target;
                int i16 = InfoDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(infoDialog, "this$0");
                // The three dialog cases make the same dismissDialog(false, false) call, each on
                // its own dialog type.
                infoDialog.dismissDialog(false, false);
                return;
            case 24:
                NoticeDialog noticeDialog = (NoticeDialog) this.target;
                int i17 = NoticeDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(noticeDialog, "this$0");
                noticeDialog.dismissDialog(false, false);
                return;
            case 25:
                TipDialog tipDialog = (TipDialog) this.target;
                int i18 = TipDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tipDialog, "this$0");
                tipDialog.dismissDialog(false, false);
                return;
            // Kind 26 has no case label and is served here, and any other unmatched kind would
            // also land here and then fail the NavController cast.
            default:
                NavController navController2 = (NavController) this.target;
                int i19 = MainActivity.DUMMY_INT;
                Intrinsics.checkNotNullParameter(navController2, "$navController");
                // Navigation goes through MainActivity's helper with the college destination id.
                MainActivity.navigateToDestination(navController2, R.id.dest_college);
                return;
        }
    }

    public ClickRouter(NavController target) {
        // 26 is routed through the default branch rather than a labelled case.
        this.kind = 26;
        this.target = target;
    }

    public ClickRouter(ImagePickerActivity target) {
        this.kind = 18;
        this.target = target;
    }

    public ClickRouter(TipDialog target) {
        this.kind = 25;
        this.target = target;
    }

    public ClickRouter(CallbackHolder target) {
        this.kind = 11;
        this.target = target;
    }

    public ClickRouter(ClosablePanel target) {
        this.kind = 13;
        this.target = target;
    }

    public ClickRouter(NoticeDialog target) {
        this.kind = 24;
        this.target = target;
    }

    public ClickRouter(InfoDialog target) {
        this.kind = 23;
        this.target = target;
    }
}
