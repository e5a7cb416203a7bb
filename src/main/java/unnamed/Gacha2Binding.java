/*
 * Holds the gacha screen's views as public final fields set once by the constructor, which looks
 * nothing up and passes nulls through unchecked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of R.layout.fragment_gacha2 (Gacha2Fragment). The state observer calls the preview
 * image imageView and the time text statusView; they are the same views as imagePreview/textTime.
 */
public final class Gacha2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final MaterialButton btnDescription;
    public final TextView btnPull;
    public final ImageView imageFirstTime;
    public final ImageView imagePreview;
    public final ImageView imageView;
    public final RecyclerView listDecoration;
    public final TextView textTime;
    public final TextView statusView;

    /**
     * Takes eight views for ten fields: the two alias fields have no parameters of their own and
     * are filled from imagePreview and textTime.
     */
    public Gacha2Binding(ConstraintLayout root, ImageView btnBack, MaterialButton btnDescription, TextView btnPull,
                         ImageView imageFirstTime, ImageView imagePreview, RecyclerView listDecoration, TextView textTime) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnDescription = btnDescription;
        this.btnPull = btnPull;
        this.imageFirstTime = imageFirstTime;
        this.imagePreview = imagePreview;
        // Same reference as imagePreview, so an image set through either field shows on the one
        // view. statusView and textTime share a view in the same way.
        this.imageView = imagePreview;
        this.listDecoration = listDecoration;
        this.textTime = textTime;
        this.statusView = textTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
