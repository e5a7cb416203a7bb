/*
 * Binder-backed native ad image holding a drawable, a URI, a scale and a pixel size. It serves
 * these values locally through getters and remotely through transaction codes 1 to 5. asInterface
 * returns this object when the binder is local to the process, and a proxy otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeAdImage extends BaseBinder implements INativeAdImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImage(Drawable drawable, Uri uri, double scale, int width, int height) {
        // The descriptor must match the one asInterface queries, so queryLocalInterface can find
        // this object in the same process.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        boolean handled = true;
        switch (code) {
            case 1:
                // This case returns directly; its result is the same true that the break cases
                // return.
                IObjectWrapper wrapper = this.getDrawable();
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, wrapper);
                return handled;
            case 2:
                Uri imageUri = this.uri;
                reply.writeNoException();
                ParcelHelper.writeParcelable(reply, imageUri);
                break;
            case 3:
                double imageScale = this.scale;
                reply.writeNoException();
                reply.writeDouble(imageScale);
                break;
            case 4:
                int imageWidth = this.width;
                reply.writeNoException();
                reply.writeInt(imageWidth);
                break;
            case 5:
                int imageHeight = this.height;
                reply.writeNoException();
                reply.writeInt(imageHeight);
                break;
            default:
                handled = false;
        }

        return handled;
    }

    @Override
    public final IObjectWrapper getDrawable() {
        // Each call makes a new wrapper around the same drawable.
        return new ObjectWrapper<>(drawable);
    }

    public static INativeAdImage asInterface(IBinder binder) {
        INativeAdImage result;
        // A null binder gives a null interface.
        if (binder == null) {
            result = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
            if (local instanceof INativeAdImage) {
                result = (INativeAdImage) local;
            } else {
                // A binder from another process is wrapped in a proxy that forwards calls through
                // transactions.
                result = new NativeAdImageProxy(binder);
            }
        }

        return result;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final Uri getUri() {
        return uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }
}
