/*
 * On click, builds a GachaDescriptionView, sets its text to the description in the captured
 * Gacha2State, and asks the fragment to show it over the binding's root layout. The four captured
 * objects are stored as Object and cast back on each click. Closing the pop-up is handed to a
 * PopupCloseAction built on the same fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;

/** Gacha2Fragment's rules button (ClickActionListener kind 0, moved out): shows the rules pop-up over the screen. */
public final class Gacha2DescriptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Gacha2DescriptionClickListener(Gacha2Fragment gacha2Fragment, Gacha2Binding gacha2Binding, Context context, Gacha2State gacha2State) {
        this.kind = 0;
        this.first = gacha2Fragment;
        this.second = gacha2Binding;
        this.third = context;
        this.fourth = gacha2State;
    }

    @Override
    public final void onClick(View view) {
        Gacha2Fragment gachaFragment = (Gacha2Fragment) this.first;
        Gacha2Binding binding = (Gacha2Binding) this.second;
        Context context = (Context) this.third;
        Gacha2State state = (Gacha2State) this.fourth;
        int i2 = Gacha2Fragment.DEFAULT_INDEX;
        // The fragment, binding, state and context are checked before anything is built, so a null
        // one throws and no pop-up is shown.
        Intrinsics.checkNotNullParameter(gachaFragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(state, "$state");
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A new pop-up is built on every click.
        GachaDescriptionView popupView = new GachaDescriptionView(context, null, 2);
        popupView.setOnClose(new PopupCloseAction(gachaFragment));
        // Read from the state at click time; a null description throws before the text view is
        // touched.
        String description = state.description;
        Intrinsics.checkNotNullParameter(description, "description");
        ((TextView) popupView.binding.descriptionView).setText(description);
        gachaFragment.showOverlay(root, popupView);
        return;
    }
}
