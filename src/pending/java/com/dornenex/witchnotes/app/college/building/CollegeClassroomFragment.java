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

import unnamed.ActionClickListener;
import unnamed.BackClickListener;
import unnamed.BackDispatcherOwner;
import unnamed.BaseFragment;
import unnamed.ClassroomArgs;
import unnamed.ClassroomLoadJob;
import unnamed.ClassroomStateObserver;
import unnamed.ClassroomViewModel;
import unnamed.ClickListener;
import unnamed.CollectionUtils;
import unnamed.CollegeStudyFormViewModel;
import unnamed.CompositeAdapter;
import unnamed.DatePickerBinding;
import unnamed.Event;
import unnamed.ItemAdapterAware;
import unnamed.LifecycleDefaults;
import unnamed.LifecycleObserverHelper;
import unnamed.NavOptionsFactory;
import unnamed.Pair3;
import unnamed.PositionBindable;
import unnamed.ResourceUtils;
import unnamed.Result;
import unnamed.Seat;
import unnamed.SeatAdapterRef;
import unnamed.SeatLayoutManager;
import unnamed.SeatLock;
import unnamed.SeatLockUtil;
import unnamed.SeatOccupation;
import unnamed.SeatsObserver;
import unnamed.SpacingDecoration;
import unnamed.StudyCoroutine;
import unnamed.StudyState;
import unnamed.StudyStateObserver;
import unnamed.TaskAdapter;
import unnamed.Toast2;
import unnamed.ViewLifecycleObserver;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;

/**
 * Classroom screen: shows the seat grid of one classroom, routes seat taps to study, occupation
 * detail or seat selection, and ties the study tick job to the view lifecycle.
 */
public final class CollegeClassroomFragment extends BaseFragment {
    public static final int COMPANION = 0;
    /**
     * Scoped to this fragment's own view model store, so it is dropped when the fragment is
     * destroyed.
     */
    public final Lazy classroomViewModelLazy;
    /**
     * Scoped to the dest_college back stack entry, so every screen in that graph shares one study
     * form model.
     */
    public final Lazy studyViewModelLazy;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Only the id is stored; without "classroom_name" the title text is left null.
     */
    public static final Bundle buildClassroomIdArgs(long classroomId) {
        Pair3[] pair3Arr = {new Pair3("classroom_id", Long.valueOf(classroomId))};
        return ResourceUtils.c(pair3Arr);
    }

    public static final Bundle buildClassroomArgs(ClassroomArgs classroomArgs) {
        Pair3[] pair3Arr = {new Pair3("classroom_id", classroomArgs.id), new Pair3("classroom_name", classroomArgs.name)};
        return ResourceUtils.c(pair3Arr);
    }

    /**
     * Both factory providers read viewModelFactory lazily, so it may be set after construction but
     * before the first view model access.
     */
    public CollegeClassroomFragment() {
        super(R.layout.fragment_college_classroom);
        final class ClassroomFactoryProvider extends Lambda implements Function0 {
            public ClassroomFactoryProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                ViewModelProvider.Factory factory = CollegeClassroomFragment.this.viewModelFactory;
                // When the factory is null, the study model falls back to the back stack entry's
                // default factory.
                return factory == null ? null : factory;
            }
        }
        ClassroomFactoryProvider classroomFactory = new ClassroomFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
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
        // Resolving the college back stack entry is deferred until the view model is first read;
        // reading it before the fragment is attached to that graph fails.
        Lazy navEntry = LazyKt.lazy(new ParentNavProvider(this, R.id.dest_college));
        BackStackEntryProvider backStackEntryProvider = new BackStackEntryProvider(navEntry, null);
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

        // missingId tracks the view being looked up, so the exception at the end names the first
        // one absent from the layout.
        int missingId = R.id.btnAutoSelect;
        ImageView btnAutoSelect = (ImageView) ViewBindings.c(view, R.id.btnAutoSelect);
        if (btnAutoSelect != null) {
            missingId = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.c(view, R.id.btnBack);
            if (btnBack != null) {
                missingId = R.id.imageBackground;
                ImageView imageBackground = (ImageView) ViewBindings.c(view, R.id.imageBackground);
                if (imageBackground != null) {
                    missingId = R.id.listSeat;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.c(view, R.id.listSeat);
                    if (recyclerView != null) {
                        missingId = R.id.textClassroomName;
                        TextView textClassroomName = (TextView) ViewBindings.c(view, R.id.textClassroomName);
                        if (textClassroomName != null) {
                            missingId = R.id.textStudyingPeople;
                            TextView textStudyingPeople = (TextView) ViewBindings.c(view, R.id.textStudyingPeople);
                            if (textStudyingPeople != null) {
                                missingId = R.id.viewLoadStates;
                                CollegeBuildingLoadStatesView loadStatesView = (CollegeBuildingLoadStatesView) ViewBindings.c(view,
                                        R.id.viewLoadStates);
                                if (loadStatesView != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    DatePickerBinding b = new DatePickerBinding(root, btnAutoSelect, btnBack, imageBackground,
                                            recyclerView, textClassroomName, textStudyingPeople, loadStatesView);
                                    ViewUtils.n(btnBack, new BackClickListener(this));
                                    // Loading is shown before the id check, so a missing id pops
                                    // away without ever showing content.
                                    loadStatesView.showLoading();

                                    Bundle bundle2 = getArguments();
                                    // -1 marks both missing arguments and a missing key, so -1
                                    // itself cannot be used as a classroom id.
                                    long classroomId = (bundle2 == null ? -1L : bundle2.getLong("classroom_id", -1L));
                                    if (classroomId == -1L) {
                                        ViewUtils2.e(this).g();
                                        return;
                                    }

                                    ClassroomViewModel classroomViewModel = getClassroomViewModel();
                                    // The id is set before the load job starts, so the job sees
                                    // this classroom.
                                    classroomViewModel.classroomId.m(Long.valueOf(classroomId));
                                    BuildersKt.launch(ViewUtils.k(classroomViewModel), null, 0, new ClassroomLoadJob(classroomViewModel, null), 3, null);

                                    Bundle bundle4 = getArguments();
                                    String string = bundle4 == null ? null : bundle4.getString("classroom_name");
                                    textClassroomName.setText(string == null ? null : getString(R.string.college_classroom_name_template, string));

                                    int position = 0;
                                    TaskAdapter itemAdapter = new TaskAdapter<>();
                                    CompositeAdapter adapter = new CompositeAdapter<>();
                                    // Each child adapter gets its index in the composite before
                                    // z() is called; the negative check guards against index
                                    // overflow.
                                    adapter.d.add(0, itemAdapter);
                                    SeatAdapterRef itemList = itemAdapter.c;
                                    if (itemList instanceof ItemAdapterAware) {
                                        ((ItemAdapterAware) itemList).a = adapter;
                                    }
                                    itemAdapter.a = adapter;
                                    for (Object item : adapter.d) {
                                        int next = position + 1;
                                        if (position < 0) {
                                            CollectionUtils.o();
                                            throw null;
                                        }
                                        ((PositionBindable) item).f(position);
                                        position = next;
                                    }
                                    adapter.z();

                                    // Seat size is 0.28055555 of screen width, e.g. 1080 px wide
                                    // gives 302 px; the layout manager and the spacing take the
                                    // same value.
                                    int seatSize = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.28055555F);
                                    Intrinsics.checkNotNullExpressionValue(context, "context");
                                    recyclerView.setLayoutManager(new SeatLayoutManager(context, seatSize));
                                    recyclerView.setAdapter(adapter);
                                    recyclerView.addItemDecoration(new SpacingDecoration(seatSize));
                                    // Top padding is 0.2453125 of screen height, e.g. 2400 px high
                                    // gives 588 px, clearing the header above the list.
                                    int topPadding = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.2453125F);
                                    recyclerView.setPadding(recyclerView.getPaddingLeft(), topPadding, recyclerView.getPaddingRight(),
                                            recyclerView.getPaddingBottom());

                                    Button btnRetry = loadStatesView.getBinding().btnRetry;
                                    Intrinsics.checkNotNullExpressionValue(btnRetry, "binding.viewLoadStates.binding.btnRetry");
                                    ViewUtils.n(btnRetry, new ClickListener(b, this));

                                    // Tap order matters: the user's own seat opens study, then an
                                    // occupied seat opens its detail, then an active study blocks
                                    // a new seat, and only then is the seat sent for selection.
                                    final class SeatClickListener extends Lambda implements Function1 {
                                        public SeatClickListener() {
                                            super(1);
                                        }

                                        @Override
                                        public Object invoke(Object o1) {
                                            Seat seat = (Seat) o1;
                                            Intrinsics.checkNotNullParameter(seat, "seat");

                                            StudyState studyState = CollegeClassroomFragment.this.getStudyViewModel().studyState.d();

                                            boolean studying = studyState != null && seat.id == studyState.seatId;
                                            if (studying) {
                                                ViewUtils2.e(CollegeClassroomFragment.this).navigate(R.id.collegeStudyFragment, null, NavOptionsFactory.defaults());
                                            } else if (seat.occupation != null) {
                                                SeatLock seatLock = SeatLockUtil.m(b.a());
                                                if (seatLock != null) {
                                                    // The seat lock is released before leaving, the same
                                                    // way SeatSelectHandler does it.
                                                    seatLock.a.c(1);
                                                }

                                                NavController controller = ViewUtils2.e(CollegeClassroomFragment.this);
                                                SeatOccupation seatOccupation = seat.occupation;
                                                // Cannot be null here because the branch is only
                                                // reached when occupation is non-null.
                                                Intrinsics.checkNotNull(seatOccupation);
                                                Pair3[] pair3Arr = new Pair3[1];
                                                pair3Arr[0] = new Pair3("id", seatOccupation.id);
                                                controller.navigate(R.id.collegeClassroomSeatOccupationDetailFragment, ResourceUtils.c(pair3Arr), NavOptionsFactory.defaults());
                                            } else if (studyState != null) {
                                                Toast.makeText(CollegeClassroomFragment.this.requireContext(), R.string.college_classroom_occupy_again, Toast.LENGTH_SHORT).show();
                                            } else {
                                                ClassroomViewModel classroomVm = CollegeClassroomFragment.this.getClassroomViewModel();
                                                Objects.requireNonNull(classroomVm);
                                                Intrinsics.checkNotNullParameter(seat, "value");
                                                classroomVm.selectSeatEvent.m(new Event<>(seat));
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    SeatClickListener seatClickListener = new SeatClickListener();

                                    // True only for the seat the user is currently studying in; it
                                    // is false when there is no study state.
                                    final class SeatOccupiedCheck extends Lambda implements Function1 {
                                        public SeatOccupiedCheck() {
                                            super(1);
                                        }

                                        @Override
                                        public Object invoke(Object o) {
                                            Seat seat = (Seat) o;
                                            Intrinsics.checkNotNullParameter(seat, "it");

                                            StudyState studyState = CollegeClassroomFragment.this.getStudyViewModel().studyState.d();
                                            return studyState != null && seat.id == studyState.seatId;
                                        }
                                    }
                                    SeatOccupiedCheck seatOccupiedCheck = new SeatOccupiedCheck();

                                    // Bound to the view lifecycle, so updates stop when the view
                                    // is destroyed even if the fragment lives on.
                                    getClassroomViewModel().seats.f(getViewLifecycleOwner(), new SeatsObserver(b, itemAdapter, seatClickListener, seatOccupiedCheck));

                                    ViewUtils.n(btnAutoSelect, new ActionClickListener(itemAdapter, b, this));
                                    LifecycleObserverHelper.observeEvent(this, getClassroomViewModel().studyFormEvent, new SeatSelectHandler(b, this, classroomId));

                                    // Back press is only intercepted once ClassroomStateObserver
                                    // turns this callback on for an active study.
                                    BackPressHandler backPressCallback = new BackPressHandler(context, this);
                                    getStudyViewModel().studyState.f(getViewLifecycleOwner(), new ClassroomStateObserver(b, this, backPressCallback, adapter));
                                    BackDispatcherOwner backDispatcherOwner = (BackDispatcherOwner) getViewLifecycleOwner();
                                    backDispatcherOwner.e();
                                    // The tick job runs only while the view is started: it is
                                    // cancelled on stop and started again on start.
                                    backDispatcherOwner.b.a(new ViewLifecycleObserver() {
                                        @Override
                                        public void a(LifecycleOwner owner) {
                                            Intrinsics.checkNotNullParameter(owner, "owner");
                                            CollegeStudyFormViewModel studyVm = CollegeClassroomFragment.this.getStudyViewModel();
                                            Job job = studyVm.tickJob;
                                            if (job != null) {
                                                job.c(null);
                                            }
                                            studyVm.tickJob = null;
                                        }

                                        @Override
                                        public void f(LifecycleOwner owner) {
                                            Intrinsics.checkNotNullParameter(owner, "owner");
                                            StudyState studyState = CollegeClassroomFragment.this.getStudyViewModel().studyState.d();
                                            if (studyState == null) {
                                                return;
                                            }

                                            if (!studyState.isFinished()) {
                                                CollegeStudyFormViewModel studyViewModel = CollegeClassroomFragment.this.getStudyViewModel();
                                                long duration = studyState.getDuration();
                                                Job job = studyViewModel.tickJob;
                                                if (job != null) {
                                                    job.c(null);
                                                }
                                                // Any earlier tick job is cancelled first, so only
                                                // one job counts down from the state's duration.
                                                studyViewModel.tickJob = BuildersKt.launch(ViewUtils.k(studyViewModel), null, 0, new StudyCoroutine(duration, studyViewModel, null), 3, null);
                                            } else {
                                                CollegeStudyFormViewModel studyVm = CollegeClassroomFragment.this.getStudyViewModel();
                                                Job job = studyVm.tickJob;
                                                if (job != null) {
                                                    job.c(null);
                                                }
                                                studyVm.tickJob = null;
                                            }
                                        }

                                        @Override
                                        public void c(LifecycleOwner owner) {
                                            LifecycleDefaults.f(this, owner);
                                        }

                                        @Override
                                        public void d(LifecycleOwner owner) {
                                            LifecycleDefaults.e(this, owner);
                                        }

                                        @Override
                                        public void e(LifecycleOwner owner) {
                                            LifecycleDefaults.b(this, owner);
                                        }

                                        @Override
                                        public void g(LifecycleOwner owner) {
                                            LifecycleDefaults.a(this, owner);
                                        }
                                    });

                                    final class ResultErrorHandler extends Lambda implements Function1 {
                                        public ResultErrorHandler() {
                                            super(1);
                                        }

                                        @Override
                                        public Object invoke(Object o1) {
                                            Result result = (Result) o1;
                                            Intrinsics.checkNotNullParameter(result, "fruit");
                                            // Only failures are shown; a success gives no feedback
                                            // here.
                                            if (result instanceof Result.Failure) {
                                                Fragment fragment = CollegeClassroomFragment.this;
                                                Throwable error = ((Result.Failure) result).error;
                                                Context errorContext = context;
                                                Intrinsics.checkNotNullExpressionValue(errorContext, "context");
                                                Toast2.show(ResourceUtils.g(error, errorContext), fragment.requireContext(), 0);
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    LifecycleObserverHelper.observeEvent(this, getStudyViewModel().actionResult, new ResultErrorHandler());

                                    getStudyViewModel().studyInfo.f(getViewLifecycleOwner(), new StudyStateObserver(b, this));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the bound views is missing from the layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
