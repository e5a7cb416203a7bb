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
     * Case 0: the calendar theme screen reloads its theme list whenever the observed value
     * changes; the value itself is ignored.
     */
    public SwitchObserver(CalendarThemeFragment calendarThemeFragment, FragmentCalendarThemeBinding binding, FastAdapter fastAdapter) {
        this.caseId = 0;
        this.target = calendarThemeFragment;
        this.owner = binding;
        this.extra = fastAdapter;
    }

    /**
     * Case 1: shows how many people are studying in the building, from a Result of StudyingStats.
     */
    public SwitchObserver(FragmentCollegeBuildingBinding binding, CollegeBuildingFragment collegeBuildingFragment, Context context) {
        this.caseId = 1;
        this.target = binding;
        this.owner = collegeBuildingFragment;
        this.extra = context;
    }

    /**
     * Case 2: feeds classroom paging data to the adapter; hasRefreshed is shared so the extra
     * refresh happens only once per observer.
     */
    public SwitchObserver(ClassroomAdapter adapter, CollegeBuildingFragment collegeBuildingFragment, BooleanRef hasRefreshed) {
        this.caseId = 2;
        this.target = adapter;
        this.owner = collegeBuildingFragment;
        this.extra = hasRefreshed;
    }

    /**
     * Case 3: fills in the seat occupation detail or shows the load error as a toast.
     */
    public SwitchObserver(FragmentCollegeClassroomSeatOccupationDetailBinding binding, Context context, CollegeClassroomSeatOccupationDetailFragment collegeClassroomSeatOccupationDetailFragment) {
        this.caseId = 3;
        this.target = binding;
        this.owner = context;
        this.extra = collegeClassroomSeatOccupationDetailFragment;
    }

    /**
     * Case 4: tracks the active study session; a null session leaves the study screen.
     */
    public SwitchObserver(CollegeStudyFragment collegeStudyFragment, LongRef classroomId, FragmentCollegeStudyBinding binding) {
        this.caseId = 4;
        this.target = collegeStudyFragment;
        this.owner = classroomId;
        this.extra = binding;
    }

    /**
     * Case 5: reacts to a finished study result by launching a follow-up action while the fragment
     * is active.
     */
    public SwitchObserver(CollegeStudyFragment collegeStudyFragment, Context context, LongRef classroomId) {
        this.caseId = 5;
        this.target = collegeStudyFragment;
        this.owner = context;
        this.extra = classroomId;
    }

    /**
     * Case 6: rebuilds the home screen's witch image or decorations from the UI state.
     */
    public SwitchObserver(FragmentHomeBinding binding, Context context, HomeFragment homeFragment) {
        this.caseId = 6;
        this.target = binding;
        this.owner = context;
        this.extra = homeFragment;
    }

    /**
     * Case 7: same as case 0 but for the task theme pager screen.
     */
    public SwitchObserver(TaskThemeFragment taskThemeFragment, FragmentPagerBinding binding, FastAdapter fastAdapter) {
        this.caseId = 7;
        this.target = taskThemeFragment;
        this.owner = binding;
        this.extra = fastAdapter;
    }

    /**
     * Case 8: handles the result of sending a wish from the dialog.
     */
    public SwitchObserver(DialogWishBinding binding, WishDialogFragment wishDialogFragment, Context context) {
        this.caseId = 8;
        this.target = binding;
        this.owner = wishDialogFragment;
        this.extra = context;
    }

    @Override
    public void onChanged(Object object) {
        switch (this.caseId) {
            case 0: {
                CalendarThemeFragment fragment = (CalendarThemeFragment) this.target;
                FragmentCalendarThemeBinding binding = (FragmentCalendarThemeBinding) this.owner;
                FastAdapter fastAdapter = (FastAdapter) this.extra;
                fragment.refreshThemes(binding, fastAdapter);
                return;
            }
            case 1: {
                FragmentCollegeBuildingBinding binding = (FragmentCollegeBuildingBinding) this.target;
                Context context = (Context) this.extra;
                Result result = (Result) object;
                TextView textStudying = (TextView) binding.textStudying;
                // Any result that is not Success leaves text null, which clears the label.
                SpannedString text = null;
                if (result instanceof Result.Success) {
                    StudyingStats stats = (StudyingStats) ((Result.Success) result).data;
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    Resources resources = context.getResources();
                    // Both parts use the same count so the number and the verb phrase agree in
                    // plural form, each in its own colour.
                    builder.append(ResourceUtils.getQuantityString(resources, R.plurals.people, stats.count),
                            new ForegroundColorSpan(Color.parseColor("#FF9ED0")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Resources resources1 = context.getResources();
                    builder.append(ResourceUtils.getQuantityString(resources1, R.plurals.college_people_are_studying, stats.count),
                            new ForegroundColorSpan(Color.parseColor("#535B9F")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text = new SpannedString(builder);
                }
                textStudying.setText(text);
                return;
            }
            case 2: {
                PagingDataAdapter adapter = (ClassroomAdapter) this.target;
                Fragment fragment = (CollegeBuildingFragment) this.owner;
                BooleanRef hasRefreshed = (BooleanRef) this.extra;
                PagingData pagingData = (PagingData) object;
                // Paging data is bound to the view lifecycle, not the fragment's, so submission
                // stops when the view is destroyed.
                FragmentViewLifecycleOwner lifecycleOwner = (FragmentViewLifecycleOwner) fragment.getViewLifecycleOwner();
                lifecycleOwner.initialize();
                Lifecycle lifecycle = lifecycleOwner.lifecycleRegistry;
                adapter.submitData(lifecycle, pagingData);
                // Refresh once after the first page data arrives.
                if (!hasRefreshed.element) {
                    hasRefreshed.element = true;
                    UiReceiver receiver = adapter.differ.differBase.receiver;
                    // The receiver is null until the differ has received data, so there may be
                    // nothing to refresh yet.
                    if (receiver != null) {
                        receiver.refresh();
                    }
                }
                return;
            }
            case 3: {
                FragmentCollegeClassroomSeatOccupationDetailBinding binding = (FragmentCollegeClassroomSeatOccupationDetailBinding) this.target;
                Context context = (Context) this.owner;
                Fragment fragment = (CollegeClassroomSeatOccupationDetailFragment) this.extra;
                Result result = (Result) object;
                if (result instanceof Result.Success) {
                    View viewNameBackground = binding.viewNameBackground;
                    viewNameBackground.setVisibility(View.VISIBLE);
                    SeatOccupation occupation = (SeatOccupation) ((Result.Success) result).data;
                    binding.textName.setText(occupation.name);
                    RequestManager requestManager = Glide.with(binding.imageAvatar);
                    String avatarUrl = occupation.avatarUrl;
                    Object avatar = null;
                    // Blank or missing avatar URLs fall back to a bundled drawable resource.
                    if (!StringUtils.isBlank(avatarUrl)) {
                        avatar = avatarUrl;
                    }
                    requestManager.load(avatar == null ? Integer.valueOf(2131230894) : avatar)
                            .transition(DrawableTransitionOptions.withCrossFade()).into(binding.imageAvatar);
                    View textGoal = binding.textGoal;
                    textGoal.setVisibility(View.VISIBLE);
                    binding.textGoal.setText(context.getString(R.string.college_classroom_occupation_detail_content_template, occupation.goal));
                    // The start time is taken once here so the ticker measures elapsed time from
                    // when the detail arrived.
                    long currentTimeMillis = System.currentTimeMillis();
                    View textTime = binding.textTime;
                    textTime.setVisibility(View.VISIBLE);
                    TextView textTimeView = binding.textTime;
                    TextTicker.start(textTimeView, new OccupationTimeTicker(binding, context, occupation, currentTimeMillis));
                    binding.viewSeat.bind(occupation.seat);
                } else if (result instanceof Result.Error) {
                    Throwable error = ((Result.Error) result).error;
                    String message = ErrorMessages.getMessage(error, context);
                    // Only Success and Error are handled; any other Result leaves the screen
                    // unchanged.
                    Toast.makeText(fragment.requireContext(), MessageFormatter.format(message), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 4: {
                CollegeStudyFragment fragment = (CollegeStudyFragment) this.target;
                LongRef classroomId = (LongRef) this.owner;
                FragmentCollegeStudyBinding binding = (FragmentCollegeStudyBinding) this.extra;
                StudySession session = (StudySession) object;
                if (session == null) {
                    NavigationUtils.findNavController(fragment).g();
                } else {
                    // The classroom id is stored in the shared LongRef so case 5 can read it when
                    // the study result arrives.
                    classroomId.element = session.classroomId;
                    TextView textTime = (TextView) binding.textTime;
                    TextTicker.start(textTime, new StudyTimeTicker(session, binding));
                }
                return;
            }
            case 5: {
                CollegeStudyFragment fragment = (CollegeStudyFragment) this.target;
                Context context = (Context) this.owner;
                LongRef classroomId = (LongRef) this.extra;
                StudyResult studyResult = (StudyResult) object;
                // A null result means no result yet, so nothing happens.
                if (studyResult != null) {
                    LifecycleScopes.getLifecycleScope(fragment).launchWhenActive(new StudyResultAction(context, fragment, classroomId, null));
                }
                return;
            }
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
            case 7: {
                TaskThemeFragment fragment = (TaskThemeFragment) this.target;
                FragmentPagerBinding binding = (FragmentPagerBinding) this.owner;
                FastAdapter fastAdapter = (FastAdapter) this.extra;
                fragment.refreshThemes(binding, fastAdapter);
                return;
            }
            case 8: {
                DialogWishBinding binding = (DialogWishBinding) this.target;
                WishDialogFragment dialog = (WishDialogFragment) this.owner;
                Context context = (Context) this.extra;
                Result result = (Result) object;
                if (result instanceof Result.Success) {
                    WindowInsetsControllerCompat controller = ViewCompat.getWindowInsetsController(binding.root);
                    if (controller != null) {
                        // 8 is the IME insets type
                        controller.impl.hide(8);
                    }
                    // The cached draft is removed only after a successful send, so a failed send
                    // keeps it for retry.
                    dialog.dismissInternal(false, false);
                    SharedPreferences.Editor editor = dialog.getPreferences().edit();
                    editor.remove("cached_wish");
                    editor.apply();
                    WishDialogFragment.Listener listener = dialog.listener;
                    listener.onWishSent((Wish) ((Result.Success) result).data);
                } else if (result instanceof Result.Error) {
                    // The send button is enabled again only on error so the user can retry; on
                    // success the dialog is dismissed instead.
                    binding.buttonSend.setEnabled(true);
                    Toast.makeText(context, MessageFormatter.format(ErrorMessages.getMessage(((Result.Error) result).error, context)), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
