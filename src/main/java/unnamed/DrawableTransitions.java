package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** The Glide transition the gacha screens load images with (Glide's cross-fade). */
public final class DrawableTransitions {
    /**
     * Only a holder of the static call; it is never instantiated.
     */
    private DrawableTransitions() {
    }

    public static DrawableTransitionOptions withCrossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }
}
