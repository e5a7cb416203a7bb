/*
 * A holder for the views of the gacha2 pull result: the light and prize images and the title,
 * description and bad-luck texts. The fields are final and set once, and getRoot returns the view
 * it was built with.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.view_gacha2_result (GachaResultView, the gacha2 pull result). */
public final class Gacha2ResultBinding implements ViewBinding {
    public final View root;
    public final ImageView imageLight;
    public final ImageView imageResult;
    public final TextView textTitle;
    public final TextView textDescription;
    public final TextView textBadLuck;

    /**
     * Does no lookups itself: GachaResultView inflates view_gacha2_result into itself, finds the
     * five views by id and passes itself as root.
     */
    public Gacha2ResultBinding(View root, ImageView imageLight, ImageView imageResult, TextView textTitle,
                               TextView textDescription, TextView textBadLuck) {
        this.root = root;
        this.imageLight = imageLight;
        this.imageResult = imageResult;
        this.textTitle = textTitle;
        this.textDescription = textDescription;
        this.textBadLuck = textBadLuck;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
