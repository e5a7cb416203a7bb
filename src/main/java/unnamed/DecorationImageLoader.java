/*
 * Loads decoration images into a bound image view with Glide: the decoration's URL when one is
 * loaded, and a fixed drawable when it is removed. Both requests show the same placeholder shape
 * while the image loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ImageView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

public final class DecorationImageLoader implements DecorationView.Callback {
    public final Context context;
    public final DecorationBinding imageHolder;

    public DecorationImageLoader(Context context2, DecorationBinding binding) {
        this.context = context2;
        this.imageHolder = binding;
    }

    @Override
    public void onDecorationLoaded(Decoration decoration) {
        // Throws NullPointerException for a null decoration before any Glide request starts.
        Intrinsics.checkNotNullParameter(decoration, "decoration");
        com.bumptech.glide.Glide.with(this.context).load(decoration.imageUrl).placeholder(R.drawable.shape_background_decoration_placeholder).into((ImageView) this.imageHolder.imageDecoration);
    }

    @Override
    public void onDecorationRemoved(Decoration decoration) {
         // Glide treats an Integer model as a resource id, so this loads a bundled drawable rather
         // than a URL.
         Integer valueOf = Integer.valueOf(2131230883);
        com.bumptech.glide.Glide.with(this.context).load(valueOf).placeholder(R.drawable.shape_background_decoration_placeholder).into((ImageView) this.imageHolder.imageDecoration);
    }
}
