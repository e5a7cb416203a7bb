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
    @Override
    public void onChanged(Object object) {
        switch (this.caseId) {
        }
    }
}
