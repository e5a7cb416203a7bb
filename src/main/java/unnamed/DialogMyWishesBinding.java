// View binding of R.layout.dialog_my_wishes (MyWishesDialogFragment builds it in createBinding).
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain holder with a public constructor and no inflate or bind. Whoever creates it must find
 * the five views and pass them in, and nothing here checks them for null.
 */
public final class DialogMyWishesBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final ImageView btnClose;
    public final ImageView imageBackground;
    public final RecyclerView listWishes;
    public final TextView textTitle;

    public DialogMyWishesBinding(ConstraintLayout root, ImageView btnClose, ImageView imageBackground,
            RecyclerView listWishes, TextView textTitle) {
        this.root = root;
        this.btnClose = btnClose;
        this.imageBackground = imageBackground;
        this.listWishes = listWishes;
        this.textTitle = textTitle;
    }

    /**
     * Returns the ConstraintLayout itself, the same object the public root field holds.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
