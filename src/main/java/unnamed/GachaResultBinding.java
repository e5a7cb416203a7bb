/*
 * A holder for the result layers of the gacha screen: background, result view, Lottie animation
 * and the use button. The private constructor leaves bind as the only way to build one.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dornenex.witchnotes.R;

/** The result layers of fragment_gacha (GachaFragment): background, results, animation, "use". */
public final class GachaResultBinding implements ViewBinding {
    public final View rootView;
    public final View viewResultBackground;
    public final View resultView;
    public final LottieAnimationView viewAnimation;
    public final View viewUse;

    private GachaResultBinding(View rootView, View viewResultBackground, View resultView, LottieAnimationView viewAnimation, View viewUse) {
        this.rootView = rootView;
        this.viewResultBackground = viewResultBackground;
        this.resultView = resultView;
        this.viewAnimation = viewAnimation;
        this.viewUse = viewUse;
    }

    public static GachaResultBinding bind(View root) {
        // findViewById returns null for a missing id, and nothing checks for that here;
        // GachaResultCloseClickListener later casts these views and checks them for null.
        return new GachaResultBinding(root, root.findViewById(R.id.viewResultBackground), root.findViewById(R.id.resultView),
                root.findViewById(R.id.viewAnimation), root.findViewById(R.id.viewUse));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
