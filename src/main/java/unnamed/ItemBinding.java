/*
 * Holds the views of one list item (a card with a preview image and a badge image) and gives the
 * card as the root view that ItemView asks for.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class ItemBinding implements ItemView
{
    public final MaterialCardView card;
    public final ImageView previewImage;
    public final ImageView badgeImage;
    
    @Override
    public View getRootView() {
        return card;
    }
    
    public ItemBinding(final MaterialCardView card, final ImageView previewImage, final ImageView badgeImage) {
        this.card = card;
        this.previewImage = previewImage;
        this.badgeImage = badgeImage;
    }
}
