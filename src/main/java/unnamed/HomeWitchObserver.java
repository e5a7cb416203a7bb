/*
 * Redraws home's witch each time the UI state changes. Any earlier plain witch image is first
 * cleared from Glide and removed, so repeated emissions do not stack images. With no decorations,
 * the decoration view is emptied and a new image view showing the setting's day image is inserted
 * next to it. Otherwise the decoration view is refilled with the state's decorations.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;
import com.dornenex.witchnotes.app.home.HomeFragment;

// Home's witch: SwitchObserver's case 6, moved out (names mended).
public final class HomeWitchObserver implements Observer<Object> {

    public final Object target;
    public final Object extra;
    public final Object owner;

    public HomeWitchObserver(FragmentHomeBinding binding, Context context, HomeFragment homeFragment) {
        this.target = binding;
        this.owner = context;
        this.extra = homeFragment;
    }

    @Override
    public void onChanged(Object object) {
                FragmentHomeBinding binding = (FragmentHomeBinding) this.target;
                Context context = (Context) this.owner;
                Fragment fragment = (HomeFragment) this.extra;
                UiState state = (UiState) object;
                // A null state leaves the screen as it is.
                if (state != null) {
                    View view = binding.root.findViewById(R.id.imageWitch);
                    if (view != null) {
                        Glide.with(view).clear(view);
                        binding.root.removeView(view);
                    }
                    if (state.decorations.isEmpty()) {
                        binding.decorationView.clear();
                        // The imageWitch id lets the next emission find this view and remove it
                        // above.
                        ImageView imageWitch = new AppCompatImageView(context, null);
                        imageWitch.setId(R.id.imageWitch);
                        imageWitch.setAdjustViewBounds(true);
                        imageWitch.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        ViewGroup root = binding.root;
                        // Inserting at the decoration view's index shifts that view one place
                        // later, so the image is drawn beneath it.
                        int indexOfChild = root.indexOfChild(binding.decorationView);
                        // A height of 0 with both top and bottom constraints lets ConstraintLayout
                        // size the image to the space between the background's top and the tasks
                        // layout.
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                        // 25 dp is converted to pixels for this context; for example, at density 3
                        // it becomes 75 px.
                        params.topMargin = DimensionUtils.dpToPx(fragment.requireContext(), 25);
                        params.topToTop = R.id.imageHomeBackground;
                        params.startToStart = R.id.imageHomeBackground;
                        params.endToEnd = R.id.imageHomeBackground;
                        params.bottomToTop = R.id.layoutHomeTasks;
                        params.verticalBias = 0.94F;
                        root.addView(imageWitch, indexOfChild, params);
                        Glide.with(imageWitch).load(state.setting.dayImage).transition(DrawableTransitionOptions.withCrossFade()).into(imageWitch);
                    } else {
                        DecorationView decorationView = binding.decorationView;
                        // The view is cleared first so decorations from the previous state are not
                        // kept alongside the new ones.
                        decorationView.clear();
                        decorationView.addDecorations(state.decorations);
                    }
                }
                return;
    }
}
