package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.ImageView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

/**
 * Loads decoration images into the bound image view using Glide.
 */
public final class DecorationImageLoader implements DecorationView.Callback {
    public final Context context;
    public final DecorationBinding imageHolder;

    public DecorationImageLoader(Context context2, DecorationBinding binding) {
        this.context = context2;
        this.imageHolder = binding;
    }

    @Override
    public void loadDecorationImage(Decoration decoration) {
        Intrinsics.checkNotNullParameter(decoration, "decoration");
        ((GlideTarget)com.bumptech.glide.a.e(this.context).load(decoration.image).placeholder(R.drawable.shape_background_decoration_placeholder)).transition(FadeTransitions.crossFade()).into((ImageView) this.imageHolder.imageDecoration);
    }

    @Override
    public void loadDecorationPlaceholder(Decoration decoration) {
        ImageRequestManager e = com.bumptech.glide.a.e(this.context);
         Integer valueOf = Integer.valueOf(2131230883);
        ((GlideTarget)e.asDrawable().load(valueOf).placeholder(R.drawable.shape_background_decoration_placeholder)).transition(FadeTransitions.crossFade()).into((ImageView) this.imageHolder.imageDecoration);
    }
}
