/*
 * Adapts a Bitmap transformation to Drawable resources: the drawable is converted to a bitmap,
 * transformed, and wrapped back as a drawable. When conversion yields nothing, isRequired decides
 * between passing the original drawable through and throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableTransformation implements ResourceTransformation<Drawable> {

    public final ResourceTransformation<Bitmap> bitmapTransformation;
    public final boolean isRequired;

    @Override
    public Resource<Drawable> transform(Context context, Resource<Drawable> resource, int i, int i2) {
        BitmapPool bitmapPool = com.bumptech.glide.a.b(context).a_4;
        Drawable drawable = resource.get();
        // A null result here is the case handled by the isRequired branches below.
        Resource<Bitmap> bitmapResource = DrawableToBitmapConverter.convert(bitmapPool, drawable, i, i2);
        if (bitmapResource != null) {
            Resource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, i, i2);
            // Nothing changed: release the bitmap and keep the original drawable
            if (transformed.equals(bitmapResource)) {
                transformed.recycle();
                return resource;
            }
            // A changed bitmap is wrapped as a drawable resource using the context's resources.
            return (Resource<Drawable>) (Resource) BitmapDrawables.obtain(context.getResources(), transformed);
        } else if (!isRequired) {
            return resource;
        } else {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        }
    }


    public DrawableTransformation(ResourceTransformation<Bitmap> bitmapTransformation, boolean isRequired) {
        this.bitmapTransformation = bitmapTransformation;
        this.isRequired = isRequired;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Only the bitmap transformation feeds the digest, in line with equals and hashCode, which
        // also leave out isRequired.
        bitmapTransformation.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            DrawableTransformation dtf = (DrawableTransformation)obj;
            return bitmapTransformation.equals(dtf.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
