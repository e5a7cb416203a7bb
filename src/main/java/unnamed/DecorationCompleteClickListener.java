/*
 * Handles the dress-up screen's done button. When the fragment reports unsaved changes, each worn
 * decoration is tracked as a dressup_save event by its id, and the whole list goes to the view
 * model's saveDecorations. Otherwise the screen pops itself off the navigation back stack. The
 * save path does not navigate here.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;


import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The dress-up screen's done button (ClickHandler's case 3): saves a changed outfit, else leaves. */
public final class DecorationCompleteClickListener implements View.OnClickListener {
    public final Object target;
    public final Object arg;

    public DecorationCompleteClickListener(DecorationFragment fragment, DecorationBinding binding) {
        this.target = fragment;
        this.arg = binding;
    }

    @Override
    public void onClick(View view) {
        // The do-while(false) lets break skip the navigation once a save has started, so both
        // outcomes never run on one tap.
        do {
                DecorationFragment decorationFragment = (DecorationFragment) target;
                DecorationBinding binding = (DecorationBinding) arg;
                int i = DecorationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(decorationFragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // The binding is cast to DecorationViews, the form that hasUnsavedChanges takes.
                if (decorationFragment.hasUnsavedChanges((DecorationViews) binding)) {
                    DecorationView decorationView = (DecorationView) binding.view;
                    List<Decoration> list = decorationView.getDecorations();
                    // One tracking call per decoration: an outfit of three items sends three
                    // dressup_save events before the single save.
                    for (Decoration decoration : list) {
                        decorationFragment.getAppTracker().track("dressup_save", String.valueOf(decoration.id));
                    }
                    decorationFragment.getDecorationViewModel().saveDecorations(list, null);
                    break;
                }
                // Reached only when nothing is unsaved.
                NavController navController = ViewUtils2.findNavController(decorationFragment);
                navController.popBackStack();
        } while (false);
    }
}
