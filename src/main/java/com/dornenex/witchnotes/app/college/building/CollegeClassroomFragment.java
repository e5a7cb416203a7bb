/*
 * Shows one classroom's seats in a grid and sends each seat tap to the study screen, an occupation
 * detail, a toast or a seat-selection event. Two view models split the state. The classroom one is
 * stored in this fragment and holds seats and selection events. The study one is stored in the
 * dest_college back stack entry, holds the running session and is shared with other screens under
 * that entry. onViewCreated binds views, loads seats for the classroom id from the arguments, then
 * wires observers and lifecycle hooks that start and stop the study tick job.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;

import java.util.Objects;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.navigation.fragment.FragmentKt;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.dornenex.witchnotes.data.models.Classroom;

import unnamed.BackClickListener;
import unnamed.BaseFragment;
import unnamed.ClassroomStateObserver;
import unnamed.ClassroomViewModel;
import unnamed.CollegeStudyFormViewModel;
import unnamed.Event;
import unnamed.LifecycleObserverHelper;
import unnamed.SeatLayoutManager;
import unnamed.SeatOccupation;
import unnamed.SeatsObserver;
import unnamed.SpacingDecoration;
import unnamed.StudyState;
import unnamed.StudyStateObserver;
import unnamed.AutoPickSeatClickListener;
import unnamed.BaseFragment2;
import unnamed.CollegeClassroomBinding;
import unnamed.CollegeClassroomSeatEntity;
import unnamed.NavOptionsFactory;
import unnamed.ErrorMessages;
import unnamed.ErrorMessagesKt;
import unnamed.ResultWrapper;
import unnamed.SeatsRetryClickListener;

public final class CollegeClassroomFragment extends BaseFragment2 {
    public static final int COMPANION = 0;
    public final Lazy classroomViewModelLazy;
    public final Lazy studyViewModelLazy;
    /**
     * Read only when a view model lazy is first resolved, so it has to be assigned before
     * getClassroomViewModel or getStudyViewModel is first called. Both factory lambdas below
     * return whatever it holds at that moment.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Writes the same classroom_id key that onViewCreated reads. With no classroom_name in the
     * bundle, the title text ends up null.
     */
    public static final Bundle buildClassroomIdArgs(long classroomId) {
        kotlin.Pair[] pair3Arr = {new kotlin.Pair("classroom_id", Long.valueOf(classroomId))};
        return BundleKt.bundleOf(pair3Arr);
    }

    /**
     * Adds classroom_name so onViewCreated can fill the title template from it.
     */
    public static final Bundle buildClassroomArgs(Classroom classroomArgs) {
        kotlin.Pair[] pair3Arr = {new kotlin.Pair("classroom_id", classroomArgs.id), new kotlin.Pair("classroom_name", classroomArgs.name)};
        return BundleKt.bundleOf(pair3Arr);
    }

    public CollegeClassroomFragment() {
        super(R.layout.fragment_college_classroom);
        final class ClassroomFactoryProvider extends Lambda implements Function0 {
            public ClassroomFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.Factory factory = CollegeClassroomFragment.this.viewModelFactory;
                return factory == null ? null : factory;
            }
        }
        ClassroomFactoryProvider classroomFactory = new ClassroomFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // FragmentProvider hands back this fragment as the owner, so the classroom view model
        // lives in this fragment's own store and is cleared with it.
        this.classroomViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClassroomViewModel.class), new ViewModelStoreProvider(fragmentProvider), classroomFactory);

        final class StudyFactoryProvider extends Lambda implements Function0 {
            public StudyFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.Factory factory = CollegeClassroomFragment.this.viewModelFactory;
                return factory == null ? null : factory;
            }
        }
        StudyFactoryProvider studyFactory = new StudyFactoryProvider();
        // The dest_college entry is looked up once, on first use, which needs this fragment to
        // already sit in a nav graph holding that entry.
        Lazy navEntry = LazyKt.lazy(new ParentNavProvider(this, R.id.dest_college));
        BackStackEntryProvider backStackEntryProvider = new BackStackEntryProvider(navEntry, null);
        // Store and fallback factory both come from the dest_college entry, so any fragment asking
        // that entry for CollegeStudyFormViewModel gets the same instance. This fragment's own
        // factory wins when it is set.
        this.studyViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollegeStudyFormViewModel.class), backStackEntryProvider, new ViewModelFactoryProvider(studyFactory, navEntry, null));
    }

    public final CollegeStudyFormViewModel getStudyViewModel() {
        return (CollegeStudyFormViewModel) this.studyViewModelLazy.getValue();
    }

    public final ClassroomViewModel getClassroomViewModel() {
        return (ClassroomViewModel) this.classroomViewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();

        // missingId is moved to each view's id just before its lookup, so if a lookup returns null
        // the exception at the end names the first absent view.
        int missingId = R.id.btnAutoSelect;
        ImageView btnAutoSelect = (ImageView) ViewBindings.findChildViewById(view, R.id.btnAutoSelect);
        if (btnAutoSelect != null) {
            missingId = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (btnBack != null) {
                missingId = R.id.imageBackground;
                ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.imageBackground);
                if (imageBackground != null) {
                    missingId = R.id.listSeat;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.listSeat);
                    if (recyclerView != null) {
                        missingId = R.id.textClassroomName;
                        TextView textClassroomName = (TextView) ViewBindings.findChildViewById(view, R.id.textClassroomName);
                        if (textClassroomName != null) {
                            missingId = R.id.textStudyingPeople;
                            TextView textStudyingPeople = (TextView) ViewBindings.findChildViewById(view, R.id.textStudyingPeople);
                            if (textStudyingPeople != null) {
                                missingId = R.id.viewLoadStates;
                                CollegeBuildingLoadStatesView loadStatesView = (CollegeBuildingLoadStatesView) ViewBindings.findChildViewById(view,
                                        R.id.viewLoadStates);
                                if (loadStatesView != null) {
                                    // The root view itself is cast, so the layout's root must be a
                                    // ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    CollegeClassroomBinding b = new CollegeClassroomBinding(root, btnAutoSelect, btnBack, imageBackground,
                                            recyclerView, textClassroomName, textStudyingPeople, loadStatesView);
                                    btnBack.setOnClickListener(new BackClickListener(this));
                                    // The back button and loading state are set before the id
                                    // check, so they are already in place if the screen is popped
                                    // below.
                                    loadStatesView.showLoading();

                                    Bundle bundle2 = getArguments();
                                    // A missing arguments bundle and a missing key both fall back
                                    // to -1, which is treated as no classroom.
                                    long classroomId = (bundle2 == null ? -1L : bundle2.getLong("classroom_id", -1L));
                                    if (classroomId == -1L) {
                                        // Returning here skips every observer below, so nothing
                                        // further is wired for this view.
                                        FragmentKt.findNavController(this).popBackStack();
                                        return;
                                    }

                                    ClassroomViewModel classroomViewModel = getClassroomViewModel();
                                    classroomViewModel.classroomId.setValue(Long.valueOf(classroomId));
                                    classroomViewModel.load();

                                    Bundle bundle4 = getArguments();
                                    String string = bundle4 == null ? null : bundle4.getString("classroom_name");
                                    // A name is inserted into the template; with no name the text
                                    // is set to null.
                                    textClassroomName.setText(string == null ? null : getString(R.string.college_classroom_name_template, string));

                                    ItemAdapter itemAdapter = new ItemAdapter<>();
                                    FastAdapter adapter = FastAdapter.with(itemAdapter);

                                    // Seat size follows the whole display's width from system
                                    // resources, not this view's width. A 1000 px wide display
                                    // gives (int) 280.555 = 280 px, which both the layout manager
                                    // and the spacing decoration use.
                                    int seatSize = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.28055555F);
                                    Intrinsics.checkNotNullExpressionValue(context, "context");
                                    recyclerView.setLayoutManager(new SeatLayoutManager(context, seatSize));
                                    recyclerView.setAdapter(adapter);
                                    recyclerView.addItemDecoration(new SpacingDecoration(seatSize));
                                    // Top padding likewise scales with display height: 1000 px
                                    // gives (int) 245.3125 = 245 px. Left, right and bottom
                                    // padding are kept.
                                    int topPadding = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.2453125F);
                                    recyclerView.setPadding(recyclerView.getPaddingLeft(), topPadding, recyclerView.getPaddingRight(),
                                            recyclerView.getPaddingBottom());

                                    Button btnRetry = loadStatesView.getBinding().btnRetry;
                                    Intrinsics.checkNotNullExpressionValue(btnRetry, "binding.viewLoadStates.binding.btnRetry");
                                    // The retry button lives inside the load-states view's own
                                    // binding.
                                    btnRetry.setOnClickListener(new SeatsRetryClickListener(b, this));

                                    // Branch order decides the outcome. The seat the user studies
                                    // at opens the study screen. Next, any occupied seat opens its
                                    // occupation detail. A free seat while a session runs shows a
                                    // toast. Only a free seat with no session emits a selection
                                    // event. Example: studying at seat 7, tapping 7 opens the
                                    // study screen, an occupied seat 3 opens its detail, and a
                                    // free seat 3 shows the toast.
                                    final class SeatClickListener extends Lambda implements Function1 {
                                        public SeatClickListener() {
                                            super(1);
                                        }

                                        @Override
                                        public Object invoke(Object o1) {
                                            CollegeClassroomSeatEntity seat = (CollegeClassroomSeatEntity) o1;
                                            Intrinsics.checkNotNullParameter(seat, "seat");

                                            StudyState studyState = CollegeClassroomFragment.this.getStudyViewModel().studyState.getValue();

                                            // A null study state means no session, so no seat
                                            // counts as the user's.
                                            boolean studying = studyState != null && seat.id == studyState.seatId;
                                            if (studying) {
                                                FragmentKt.findNavController(CollegeClassroomFragment.this).navigate(R.id.collegeStudyFragment, null, NavOptionsFactory.create());
                                            } else if (seat.occupation != null) {
                                                WindowInsetsControllerCompat seatLock = ViewCompat.getWindowInsetsController(b.getRoot());
                                                if (seatLock != null) {
                                                    // The status bar is hidden before the full-screen
                                                    // dialog opens, the same way SeatSelectHandler does it.
                                                    seatLock.hide(1);
                                                }

                                                NavController controller = FragmentKt.findNavController(CollegeClassroomFragment.this);
                                                SeatOccupation seatOccupation = seat.occupation;
                                                // Asserted non-null because this branch was picked
                                                // on a non-null occupation.
                                                Intrinsics.checkNotNull(seatOccupation);
                                                kotlin.Pair[] pair3Arr = new kotlin.Pair[1];
                                                pair3Arr[0] = new kotlin.Pair("id", seatOccupation.id);
                                                controller.navigate(R.id.collegeClassroomSeatOccupationDetailFragment, BundleKt.bundleOf(pair3Arr), NavOptionsFactory.create());
                                            } else if (studyState != null) {
                                                Toast.makeText(CollegeClassroomFragment.this.requireContext(), R.string.college_classroom_occupy_again, Toast.LENGTH_SHORT).show();
                                            } else {
                                                ClassroomViewModel classroomVm = CollegeClassroomFragment.this.getClassroomViewModel();
                                                Objects.requireNonNull(classroomVm);
                                                Intrinsics.checkNotNullParameter(seat, "value");
                                                // The seat goes out wrapped in an Event on
                                                // selectSeatEvent; what happens next is up to that
                                                // event's observer.
                                                classroomVm.selectSeatEvent.setValue(new Event<>(seat));
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    SeatClickListener seatClickListener = new SeatClickListener();

                                    // Returns true only for the seat whose id matches the current
                                    // study seat id, and false for every seat when there is no
                                    // study state. SeatsObserver receives it next to the click
                                    // handler.
                                    final class SeatOccupiedCheck extends Lambda implements Function1 {
                                        public SeatOccupiedCheck() {
                                            super(1);
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            CollegeClassroomSeatEntity seat = (CollegeClassroomSeatEntity) o;
                                            Intrinsics.checkNotNullParameter(seat, "it");

                                            StudyState studyState = CollegeClassroomFragment.this.getStudyViewModel().studyState.getValue();
                                            return studyState != null && seat.id == studyState.seatId;
                                        }
                                    }
                                    SeatOccupiedCheck seatOccupiedCheck = new SeatOccupiedCheck();

                                    // Observed with the view lifecycle owner, so updates stop once
                                    // this view is destroyed and never reach a stale binding.
                                    getClassroomViewModel().seats.observe(getViewLifecycleOwner(), new SeatsObserver(b, itemAdapter, seatClickListener, seatOccupiedCheck));

                                    btnAutoSelect.setOnClickListener(new AutoPickSeatClickListener(itemAdapter, b, this));
                                    // studyFormEvent goes to SeatSelectHandler, which opens the
                                    // study form for this classroom id and the chosen seat.
                                    LifecycleObserverHelper.observe(this, getClassroomViewModel().studyFormEvent, new SeatSelectHandler(b, this, classroomId));

                                    BackPressHandler backPressCallback = new BackPressHandler(context, this);
                                    // The back press callback is handed to the state observer; it
                                    // is not registered in this method.
                                    getStudyViewModel().studyState.observe(getViewLifecycleOwner(), new ClassroomStateObserver(b, this, backPressCallback, adapter));
                                    // Ties the study tick job to the view being visible. It is
                                    // cancelled on stop and rebuilt on start from the current
                                    // study state.
                                    getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                                        @Override
                                        public void onStop(LifecycleOwner owner) {
                                            Intrinsics.checkNotNullParameter(owner, "owner");
                                            CollegeStudyFormViewModel studyVm = CollegeClassroomFragment.this.getStudyViewModel();
                                            Job job = studyVm.tickJob;
                                            if (job != null) {
                                                job.cancel(null);
                                            }
                                            // Cleared so later checks see no running job.
                                            studyVm.tickJob = null;
                                        }

                                        @Override
                                        public void onStart(LifecycleOwner owner) {
                                            Intrinsics.checkNotNullParameter(owner, "owner");
                                            StudyState studyState = CollegeClassroomFragment.this.getStudyViewModel().studyState.getValue();
                                            if (studyState == null) {
                                                return;
                                            }

                                            // An unfinished session cancels any old job before
                                            // ticking restarts from its duration, so the old job
                                            // is not left running. A finished one only has its job
                                            // cancelled and cleared.
                                            if (!studyState.isFinished()) {
                                                CollegeStudyFormViewModel studyViewModel = CollegeClassroomFragment.this.getStudyViewModel();
                                                long duration = studyState.getDuration();
                                                Job job = studyViewModel.tickJob;
                                                if (job != null) {
                                                    job.cancel(null);
                                                }
                                                studyViewModel.startTicking(duration);
                                            } else {
                                                CollegeStudyFormViewModel studyVm = CollegeClassroomFragment.this.getStudyViewModel();
                                                Job job = studyVm.tickJob;
                                                if (job != null) {
                                                    job.cancel(null);
                                                }
                                                studyVm.tickJob = null;
                                            }
                                        }
                                    });

                                    // Turns failed study actions into a short toast; any other
                                    // result is ignored.
                                    final class ResultErrorHandler extends Lambda implements Function1 {
                                        public ResultErrorHandler() {
                                            super(1);
                                        }

                                        @Override
                                        public Object invoke(Object o1) {
                                            ResultWrapper result = (ResultWrapper) o1;
                                            Intrinsics.checkNotNullParameter(result, "fruit");
                                            if (result instanceof ResultWrapper.Failure) {
                                                Fragment fragment = CollegeClassroomFragment.this;
                                                Throwable error = ((ResultWrapper.Failure) result).exception;
                                                // The view's context, captured in onViewCreated, is
                                                // used to map the error to resources.
                                                Context errorContext = context;
                                                Intrinsics.checkNotNullExpressionValue(errorContext, "context");
                                                Toast.makeText(fragment.requireContext(), ErrorMessages.getMessage(ErrorMessagesKt.asResources(error, errorContext)), Toast.LENGTH_SHORT).show();
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    // actionResult is observed through the same helper as
                                    // studyFormEvent.
                                    LifecycleObserverHelper.observe(this, getStudyViewModel().actionResult, new ResultErrorHandler());

                                    getStudyViewModel().studyInfo.observe(getViewLifecycleOwner(), new StudyStateObserver(b, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups above returned null; the message names that
        // view's resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
