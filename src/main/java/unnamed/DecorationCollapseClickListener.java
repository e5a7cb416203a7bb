/*
 * Toggles the dress-up screen's item panel. Each tap moves the fragment's MotionLayout between its
 * expanded and collapsed states.
 */
package unnamed;

import android.view.View;


import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;

import kotlin.jvm.internal.Intrinsics;

/** The dress-up screen's collapse button (ClickRouter's case 12): folds or opens the item panel. */
public final class DecorationCollapseClickListener implements View.OnClickListener {
    public final Object target;

    public DecorationCollapseClickListener(DecorationBinding target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
                DecorationBinding decorationBinding = (DecorationBinding) this.target;
                int i8 = DecorationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(decorationBinding, "$binding");
                // Only the expanded state leads to collapsed; any other current state, collapsed
                // among them, leads to expanded, so repeated taps alternate.
                if (decorationBinding.root.getCurrentState() == R.id.expanded) {
                    decorationBinding.root.transitionToState(R.id.collapsed);
                } else {
                    decorationBinding.root.transitionToState(R.id.expanded);
                }
                return;
    }
}
