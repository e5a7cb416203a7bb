/*
 * Adapts a Drawable transcoder so that its encoders accept Bitmap resources. transcode asks the
 * wrapped transcoder for a Drawable encoder and wraps it in a WrappedEncoder. On encode, the
 * resource is cast to Bitmap and placed in a BitmapDrawable built with the Resources of the view
 * in the options. The result is then passed to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import java.util.Objects;

public abstract class ResourceTranscoderWrapper<R> implements ResourceTranscoder<R> {

    public final ResourceTranscoder<Drawable> transcoder;

    public ResourceTranscoderWrapper(ResourceTranscoder<Drawable> transcoder) {
        this.transcoder = transcoder;
    }

    @Override
    public ResourceEncoder<R> transcode(DataSource dataSource, boolean isMemoryCacheable) {
        return new WrappedEncoder(transcoder.transcode(dataSource, isMemoryCacheable));
    }

    public final class WrappedEncoder implements ResourceEncoder<R> {
        public final ResourceEncoder<Drawable> delegate;

        public WrappedEncoder(ResourceEncoder<Drawable> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean encode(R resource, ResourceEncoder.EncodeOptions context) {
            // The options must be a ResultContext whose view is set; otherwise the cast or the
            // lookup throws.
            Resources res = ((ResultContext) context).view.getResources();
            // The enclosing wrapper must also be a DrawableCallback, or this cast fails before
            // encoding.
            Objects.requireNonNull((DrawableCallback) ResourceTranscoderWrapper.this);
            Bitmap bitmap = (Bitmap) resource;
            BitmapDrawable drawable = new BitmapDrawable(res, bitmap);
            return this.delegate.encode(drawable, context);
        }
    }
}
