/*
 * A list item that shows one image category in the picker. createBinding inflates the category row
 * and gathers its four views into a binding. bind fills that binding from the held entity's cover
 * image, title and image count. The item id starts as the entity id but can be replaced through
 * setItemId, while equality and hashing look only at the entity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import com.dornenex.witchnotes.R;

import java.util.List;

public final class ImagePickerCategoryItem extends BindingListItem {
    public final ImageCategoryEntity entity;
    public final int layoutRes;
    /**
     * Mutable so the list can assign its own id. It is not part of equals or hashCode, so two
     * items with the same entity stay equal even when their ids differ.
     */
    public long id;

    public ImagePickerCategoryItem(ImageCategoryEntity categoryEntity) {
        Intrinsics.checkNotNullParameter(categoryEntity, "entity");
        entity = categoryEntity;
        this.layoutRes = R.layout.list_item_image_picker_category;
        this.id = categoryEntity.id;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout params; the row is not added
        // to it here.
        View root = layoutInflater.inflate(R.layout.list_item_image_picker_category, viewGroup, false);
        // Tracks the view that is looked up, to report it if it is missing
        int missingId = R.id.imageImagePickerCategoryEnter;
        ImageView imageEnter = (ImageView) ViewBindings.findChildViewById(root, R.id.imageImagePickerCategoryEnter);
        if (imageEnter != null) {
            missingId = R.id.imageImagePickerCategoryShowcase;
            ImageView imageShowcase = (ImageView) ViewBindings.findChildViewById(root, R.id.imageImagePickerCategoryShowcase);
            if (imageShowcase != null) {
                missingId = R.id.textImagePickerCategoryCount;
                TextView textCount = (TextView) ViewBindings.findChildViewById(root, R.id.textImagePickerCategoryCount);
                if (textCount != null) {
                    missingId = R.id.textImagePickerCategoryTitle;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(root, R.id.textImagePickerCategoryTitle);
                    if (textTitle != null) {
                        // Reached only when all four lookups succeeded. The root is cast to
                        // ConstraintLayout, so the layout's root view must be one.
                        return new ListItemImagePickerCategoryBinding((ConstraintLayout) root, imageEnter, imageShowcase, textCount, textTitle);
                    }
                }
            }
        }
        // missingId now names the first view whose lookup returned null. For example, when
        // imageEnter and imageShowcase are found but the count view is not, the message reports
        // textImagePickerCategoryCount.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bind(ViewBinding itemView, List list) {
        ListItemImagePickerCategoryBinding listItemImagePickerCategoryBinding = (ListItemImagePickerCategoryBinding) itemView;
        Intrinsics.checkNotNullParameter(listItemImagePickerCategoryBinding, "binding");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // super.bind runs first with the same payloads, before this item's own fields are applied.
        super.bind(listItemImagePickerCategoryBinding, list);
        CategoryImage image = this.entity.coverImage;
        // The cover is loaded only when the entity has a cover image and that image yields a URI;
        // otherwise the showcase view is not touched here.
        if (image != null) {
            Uri uri = image.getUri();
            if (uri != null) {
                ImageView imageView = listItemImagePickerCategoryBinding.imageShowcase;
                RequestBuilder<Bitmap> request = com.bumptech.glide.Glide.with(imageView).asBitmap().load(uri);
                BitmapTransitionOptions transitionOptions = new BitmapTransitionOptions();
                // A 300 ms transition built with cross-fading turned off, applied to the bitmap
                // request below.
                DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build();
                transitionOptions.crossFade(crossFadeFactory);
                request.transition(transitionOptions).into(imageView);
            }
        }
        listItemImagePickerCategoryBinding.textTitle.setText(this.entity.title);
        // String.valueOf is needed because setText with a bare int would look the number up as a
        // string resource id.
        listItemImagePickerCategoryBinding.textCount.setText(String.valueOf(this.entity.imageCount));
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public void setItemId(long j) {
        this.id = j;
    }

    @Override
    public long getItemId() {
        return this.id;
    }

    @Override
    public String toString() {
        // Prints as CategoryItem(entity=...) using the entity's own toString.
        return StringBuilderFactory.create("CategoryItem(entity=").append(this.entity).append(')').toString();
    }

    @Override
    public int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickerCategoryItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.entity, ((ImagePickerCategoryItem) obj).entity);
    }
}
