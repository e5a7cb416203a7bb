/*
 * Lets one listener class serve several buttons of the picture screen: the kind fixed at
 * construction picks the action on every click. The fragment is used only to reach its navigation
 * controller or to pass to the fragment's static click handlers, together with the clicked view.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dornenex.witchnotes.app.decoration.DecorationSaveFragment;

/**
 * The picture screen's buttons, un-merged from ClickListener (kinds 0 back, 1 save as avatar) and
 * ViewClickListener (its case 8: save to the gallery).
 */
public final class DecorationSaveClickListener implements View.OnClickListener {
    private static final int GALLERY = 8;
    private final DecorationSaveFragment fragment;
    private final int kind;

    public DecorationSaveClickListener(DecorationSaveFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public DecorationSaveClickListener(DecorationSaveFragment decorationSaveFragment) {
        // A listener built with only the fragment gets kind 8 and so saves to the gallery.
        this(decorationSaveFragment, GALLERY);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                DecorationSaveFragment.onSaveAsAvatarClick(fragment, view);
                return;
            case GALLERY:
                DecorationSaveFragment.onSaveToGalleryClick(fragment, view);
                return;
            default:
                // The two-argument constructor accepts any int, so an unknown kind fails only when
                // the button is clicked.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
