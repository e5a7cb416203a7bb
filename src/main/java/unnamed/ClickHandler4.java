/*
 * Two shared click listeners are built once as static instances. They differ only in the integer
 * kind fixed at construction, which onClick switches on to pick a branch.
 */
package unnamed;

import android.view.View;

import com.dornenex.witchnotes.app.calendar.EditEventActivity;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFormFragment;

// Shared click listeners; each one only reads a static member of a screen class
public final class ClickHandler4 implements View.OnClickListener {
    public static final ClickHandler4 editEventListener = new ClickHandler4(0);
    /**
     * Kind 1 has no case of its own, so its clicks reach the empty default branch.
     */
    public static final ClickHandler4 collegeFormListener = new ClickHandler4(1);
    public final int kind;

    public ClickHandler4(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0: {
                EditEventActivity.Companion companion = EditEventActivity.Companion;
                break;
            }
            default: {
            }
        }
    }
}
