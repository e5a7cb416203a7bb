/*
 * Holds font lookup state for a drawable: two typeface caches, a default file extension, a path
 * key and the asset manager of the view that hosts the drawable. The constructor only sets this
 * state up. When the callback is not a View, it logs a warning and assets stays null.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontAssetDelegate
{
    public final Map<PathKey, Typeface> fontCache;
    public String fontExtension;
    public final Map<String, Typeface> typefaceByName;
    public final AssetManager assets;
    public final PathKey pathKey;

    public FontAssetDelegate(final Drawable.Callback callback) {
        pathKey = new PathKey(2);
        fontCache = new HashMap<PathKey, Typeface>();
        typefaceByName = new HashMap<String, Typeface>();
        fontExtension = ".ttf";
        if (!(callback instanceof View)) {
            AnimationLogger.warn("LottieDrawable must be inside of a view for images to work.");
            assets = null;
        }
        else {
            assets = ((View)callback).getContext().getAssets();
        }
    }
}
