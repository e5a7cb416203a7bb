/*
 * Runs the zero-argument function an ActionHolder carries when the view it listens to is clicked.
 * The holder is kept as an Object and cast back on each click, and when its action is null the
 * click does nothing.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// CollegeFragment's four numbered areas: ViewClickListener's case 4, moved out (names mended).
public final class CollegeAreaClickListener implements View.OnClickListener {
    public final Object target;

    public CollegeAreaClickListener(ActionHolder holder) {
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
                ActionHolder underConstructionAction = (ActionHolder) this.target;
                Intrinsics.checkNotNullParameter(underConstructionAction, "$underConstructionAction");
                Function0 zeroArgFunction = (Function0) underConstructionAction.action;
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                    return;
                }
    }
}
