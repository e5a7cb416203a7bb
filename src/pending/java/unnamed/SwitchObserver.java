package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.mikepenz.fastadapter.FastAdapter;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.LongRef;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatOccupationDetailFragment;
import com.dornenex.witchnotes.app.college.building.CollegeStudyFragment;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;
import com.dornenex.witchnotes.app.home.HomeFragment;
import com.dornenex.witchnotes.app.task.theme.TaskThemeFragment;

// Observer shared by several screens; caseId selects which screen's handler runs.
public final class SwitchObserver implements Observer {

    /**
     * caseId is fixed by the constructor used and picks the branch in onChanged; target, owner and
     * extra hold different types per case, so each branch's casts must match the constructor that
     * set that id.
     */
    public final int caseId;
    public final Object target;
    public final Object extra;
    public final Object owner;

    /**
     * Case 6: rebuilds the home screen's witch image or decorations from the UI state.
     */
    public SwitchObserver(FragmentHomeBinding binding, Context context, HomeFragment homeFragment) {
        this.caseId = 6;
        this.target = binding;
        this.owner = context;
        this.extra = homeFragment;
    }

    @Override
    public void onChanged(Object object) {
        switch (this.caseId) {
            case 6: {
                FragmentHomeBinding binding = (FragmentHomeBinding) this.target;
                Context context = (Context) this.owner;
                Fragment fragment = (HomeFragment) this.extra;
                UiState state = (UiState) object;
                if (state != null) {
                    // Any previous witch image is cleared from Glide and removed first, so
                    // repeated states never stack duplicate images.
                    View view = binding.root.findViewById(R.id.imageWitch);
                    if (view != null) {
                        Glide.with(view).clear(view);
                        binding.root.removeView(view);
                    }
                    if (state.decorations.isEmpty()) {
                        ImageView imageWitch = new AppCompatImageView(context, null);
                        imageWitch.setId(R.id.imageWitch);
                        imageWitch.setAdjustViewBounds(true);
                        imageWitch.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        ViewGroup root = binding.root;
                        // Inserting at the decoration view's index draws the witch image below the
                        // decorations and later children.
                        int indexOfChild = root.indexOfChild(binding.decorationView);
                        // A height of 0 lets the constraints set the height, with the vertical
                        // bias 0.94 below placing it.
                        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
                        params.topMargin = Dimensions.dpToPx(fragment.requireContext(), 25);
                        params.l = R.id.imageHomeBackground;
                        params.t = R.id.imageHomeBackground;
                        params.j = R.id.layoutHomeTasks;
                        params.F = 0.94F;
                        root.addView(imageWitch, indexOfChild, params);
                        Glide.with(imageWitch).load(state.witch.imageUrl).transition(DrawableTransitionOptions.withCrossFade()).into(imageWitch);
                    } else {
                        DecorationView decorationView = binding.decorationView;
                        decorationView.clearDecorations();
                        decorationView.addDecorations(state.decorations);
                    }
                }
                return;
            }
        }
    }
}
