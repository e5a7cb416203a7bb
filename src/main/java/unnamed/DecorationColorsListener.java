/*
 * Forwards colour picks from the decoration colours view to DecorationWear, passing along the
 * fragment and the binding this listener was built with.
 */
package unnamed;

import com.dornenex.witchnotes.app.decoration.DecorationColorsView;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;

public final class DecorationColorsListener implements DecorationColorsView.ColorCallback {

    public final DecorationBinding viewModel;

    public final DecorationFragment fragment;

    public DecorationColorsListener(DecorationBinding viewModel, DecorationFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    /** The chosen colour replaces the worn item with its variant of that colour. */
    @Override
    public void onColorSelected(int color) {
        // The binding is cast to DecorationViews here, so the object passed in must also implement
        // that type or a ClassCastException is thrown.
        DecorationWear.INSTANCE.recolour(fragment, (DecorationViews) viewModel, color);
    }

}
