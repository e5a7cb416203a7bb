/*
 * Looks up the picture screen's views once from a root view and keeps them in final fields, so
 * callers reach each button, the DecorationView and the avatar image without repeated lookups;
 * bind casts the view and the private constructor resolves every field against it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

/** View binding of fragment_decoration_save (the picture screen), written by hand. */
public final class DecorationSaveBinding {
    public final ConstraintLayout root;
    public final View btnBack;
    public final View btnSaveToGallery;
    public final View btnSaveAsAvatar;
    public final DecorationView viewDecoration;
    public final ImageView imgAvatar;

    private DecorationSaveBinding(ConstraintLayout root) {
        this.root = root;
        // Each lookup searches the root's subtree; an id absent from that layout leaves its field
        // null instead of failing here.
        btnBack = root.findViewById(R.id.btnBack);
        btnSaveToGallery = root.findViewById(R.id.btnSaveToGallery);
        btnSaveAsAvatar = root.findViewById(R.id.btnSaveAsAvatar);
        viewDecoration = root.findViewById(R.id.viewDecoration);
        imgAvatar = root.findViewById(R.id.imgAvatar);
    }

    public static DecorationSaveBinding bind(View view) {
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new DecorationSaveBinding((ConstraintLayout) view);
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
