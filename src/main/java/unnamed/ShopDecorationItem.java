/*
 * Shop list entry for a decoration item. Its ViewHolder binds four required child views from the
 * item layout. bindView loads the item image with Glide and then shows either the price with one
 * of two start drawables or an owned label. The view type and the layout both report the same
 * list_item_shop_decoration layout id.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.R;

import java.util.List;

public final class ShopDecorationItem extends BaseShopItem {

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ShopItemBinding binding;

        /**
         * Looks up bottom, content, image and textPrice in that order, each only after the
         * previous one was found. The first missing child's resource name goes into a
         * NullPointerException.
         */
        public ViewHolder(final View v) {
            super(v);

            // Id of the child currently looked up, reported if it is missing.
            int id = R.id.bottom;
            final View bottom = ViewBindings.findChildViewById(v, R.id.bottom);
            if (bottom != null) {
                id = R.id.content;
                final ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(v, R.id.content);
                if (content != null) {
                    id = R.id.image;
                    final ImageView image = (ImageView) ViewBindings.findChildViewById(v, R.id.image);
                    if (image != null) {
                        id = R.id.textPrice;
                        final TextView textPrice = (TextView) ViewBindings.findChildViewById(v, R.id.textPrice);
                        if (textPrice != null) {
                            // The root view itself is cast to MaterialCardView, so the layout's
                            // root must be one.
                            binding = new ShopItemBinding((MaterialCardView) v, bottom, content, image, textPrice);
                            return;
                        }
                    }
                }
            }
            final String resourceName = v.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final int layoutId = R.layout.list_item_shop_decoration;
    public final int placeholderLayoutId = R.layout.list_item_shop_decoration;

    public ShopDecorationItem(final ShopItem shopItem) {
        super(shopItem, false, null, 6);
    }

    @Override
    public int getType() {
        return this.layoutId;
    }

    @Override
    public int getLayoutRes() {
        return this.placeholderLayoutId;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(final View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(final RecyclerView.ViewHolder holder, final List list) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The base binding runs before this item's image and price views are set.
        super.bindView(viewHolder, list);
        final ShopItemBinding binding = viewHolder.binding;

        final ImageView imageView = (ImageView) binding.image;
        // Glide loads imageUrl into the image view with the transition from
        // ImageTransitions.standard().
        com.bumptech.glide.Glide.with(imageView).load(item.imageUrl).transition(ImageTransitions.standard()).into(imageView);
        final PriceInfo price = item.price;
        // Both branches set the text and the start drawable, so a recycled holder keeps neither
        // from the item it showed before.
        if (!isOwned()) {
            ((TextView) binding.textPrice).setText(price.currentPrice);
            TextView textView = (TextView) binding.textPrice;
            // availableAfterAds picks the start drawable: the first id when it is true, the second
            // when it is false.
            int n = 2131230983;
            if (!price.availableAfterAds) {
                n = 2131230984;
            }

            // Only the start slot gets a drawable; the top, end and bottom slots are cleared with
            // 0.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(n, 0, 0, 0);
            return;
        }

        // Owned items show the owned string and drop all compound drawables, including any start
        // drawable set by an earlier bind.
        final int n4 = R.string.shop_item_owned;
        ((TextView) binding.textPrice).setText(n4);
        ((TextView) binding.textPrice).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }
}
