package unnamed;

import com.dornenex.witchnotes.app.decoration.DecorationColorsView;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;

/**
 * Pairs the DecorationColorsView color callback with the view model and fragment it acts on.
 */
public final class DecorationColorsListener implements DecorationColorsView.ColorCallback {

    public final DecorationViewModel viewModel;

    public final DecorationFragment fragment;

    public DecorationColorsListener(DecorationViewModel viewModel, DecorationFragment fragment) {
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

}
