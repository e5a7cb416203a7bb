/*
 * Bridges font-load callbacks to one TypefaceListener. A retrieved font is forwarded as is, while
 * a failure with any code forwards the fallback typeface given to the constructor.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontLoadCallback {
    public final TypefaceListener callback;
    public final Typeface typeface;
    /**
     * While true, neither callback reaches the listener.
     */
    public boolean cancelled;

    public TypefaceCallback(final TypefaceListener callback, final Typeface typeface) {
        super(1);
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onFontRetrievalFailed(final int n) {
        final Typeface typeface = this.typeface;
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(typeface);
        }
    }

    @Override
    public void onFontRetrieved(final Typeface typeface, final boolean b) {
        if (!this.cancelled) {
            this.callback.onTypefaceLoaded(typeface);
        }
    }

    public interface TypefaceListener {
        void onTypefaceLoaded(final Typeface p0);
    }
}
