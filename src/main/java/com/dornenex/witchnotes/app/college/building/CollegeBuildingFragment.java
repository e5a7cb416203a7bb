/*
 * Shows one college building as a paged list of classrooms. It looks up seven views, builds a
 * binding from them, and puts a classroom adapter, wrapped by retry header and footer adapters,
 * into the list. A building info observer renders uiState, a paging observer feeds the classrooms
 * LiveData into the adapter, and load-state listeners drive the error and retry overlay. A
 * selected classroom either gets a full toast or opens the classroom screen.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;

import unnamed.BaseFragment2;
import com.dornenex.witchnotes.data.models.Classroom;
import androidx.navigation.fragment.FragmentKt;
import unnamed.ClassroomAdapter;
import unnamed.AutoPickClassroomClickListener;
import unnamed.BuildingBackClickListener;
import unnamed.BuildingInfoObserver;
import unnamed.BuildingRetryClickListener;
import unnamed.ClassroomPagingObserver;
import unnamed.CollegeBuildingBinding;
import unnamed.CollegeBuildingViewModel;
import unnamed.LastValueHolder;
import unnamed.LoadStateHeaderFooterUpdater;
import unnamed.NavOptionsFactory;
import unnamed.RetryLoadStateAdapter;

public final class CollegeBuildingFragment extends BaseFragment2 {

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The store comes from the owner that ActivityProvider returns, which is this fragment, so the
     * view model is scoped to the fragment rather than to its activity.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CollegeBuildingViewModel.class),
            new OwnerViewModelStoreProvider(new ActivityProvider(this)),
            new BuildingFactoryProvider()
    );

    /**
     * Supplies the injected factory; viewModelFactory must be set before getViewModel is first
     * called.
     */
    private final class BuildingFactoryProvider extends Lambda implements Function0 {

        BuildingFactoryProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            ViewModelProvider.Factory viewModelFactory = CollegeBuildingFragment.this.viewModelFactory;
            return viewModelFactory == null ? null : viewModelFactory;
        }
    }

    public CollegeBuildingFragment() {
        super(R.layout.fragment_college_building);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Context context = view.getContext();

        // Each id is recorded before its lookup, so a failure names the missing view. For example,
        // if textState is absent, id is R.id.textState when the exception is built.
        int id = R.id.btnAutoSelect;
        ImageView btnAutoSelect = (ImageView) ViewBindings.findChildViewById(view, R.id.btnAutoSelect);
        if (btnAutoSelect != null) {
            id = R.id.btnBack;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (btnBack != null) {
                id = R.id.imageHeader;
                ImageView imageHeader = (ImageView) ViewBindings.findChildViewById(view, R.id.imageHeader);
                if (imageHeader != null) {
                    id = R.id.listClassroom;
                    RecyclerView listClassroom = (RecyclerView) ViewBindings.findChildViewById(view, R.id.listClassroom);
                    if (listClassroom != null) {
                        id = R.id.textState;
                        TextView textState = (TextView) ViewBindings.findChildViewById(view, R.id.textState);
                        if (textState != null) {
                            id = R.id.viewLoadStates;
                            CollegeBuildingLoadStatesView viewLoadStates =
                                    (CollegeBuildingLoadStatesView) ViewBindings.findChildViewById(view, R.id.viewLoadStates);
                            if (viewLoadStates != null) {
                                // The root view is cast to ConstraintLayout; any other root type
                                // would throw ClassCastException here.
                                ConstraintLayout root = (ConstraintLayout) view;
                                CollegeBuildingBinding binding = new CollegeBuildingBinding(
                                        root, btnAutoSelect, btnBack, imageHeader, listClassroom, textState, viewLoadStates);

                                btnBack.setOnClickListener(new BuildingBackClickListener(this));

                                // This is observed with the view lifecycle owner, so updates stop
                                // when the view is destroyed and a new observer is added when the
                                // view is recreated.
                                getViewModel().uiState.observe(
                                        getViewLifecycleOwner(),
                                        new BuildingInfoObserver(binding, this, context)
                                );

                                // The adapter must exist before the retry button, load-state
                                // listeners, header and footer are wired, since all of them take
                                // it.
                                ClassroomAdapter adapter = new ClassroomAdapter(new ClassroomSelectedHandler());

                                // PREVENT_WHEN_EMPTY delays restoring the scroll position until
                                // the adapter has items, because paged data arrives after setup.
                                adapter.setStateRestorationPolicy(
                                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
                                Button btnRetry = viewLoadStates.getBinding().btnRetry;
                                btnRetry.setOnClickListener(new BuildingRetryClickListener(this, adapter));

                                // Both listeners receive every combined load state. This one
                                // toggles the overlay; the one below is given the header and
                                // footer.
                                adapter.addLoadStateListener(new LoadStateHandler(binding));

                                // The header and footer each get their own callback, and both call
                                // retry on the same adapter.
                                RetryLoadStateAdapter header = new RetryLoadStateAdapter(new RetryCallback(adapter));
                                RetryLoadStateAdapter footer = new RetryLoadStateAdapter(new RetryButtonCallback(adapter));
                                adapter.addLoadStateListener(new LoadStateHeaderFooterUpdater(header, footer));

                                // The list shows the header, the classrooms and the footer, in
                                // that order; the DEFAULT config keeps each adapter's view types
                                // separate.
                                listClassroom.setAdapter(
                                        new ConcatAdapter(
                                                ConcatAdapter.Config.DEFAULT,
                                                header,
                                                adapter,
                                                footer
                                        )
                                );

                                // A fresh holder is made each time the view is created and is
                                // given only to the paging observer.
                                LastValueHolder lastValue = new LastValueHolder();
                                getViewModel().classrooms.observe(
                                        getViewLifecycleOwner(),
                                        new ClassroomPagingObserver(adapter, this, lastValue)
                                );

                                btnAutoSelect.setOnClickListener(new AutoPickClassroomClickListener(adapter, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final CollegeBuildingViewModel getViewModel() {
        return (CollegeBuildingViewModel) viewModel.getValue();
    }

    /**
     * Receives a selected classroom. A classroom whose memberCount is at or above capacity only
     * gets a full toast; otherwise the nav controller opens the classroom destination.
     */
    private final class ClassroomSelectedHandler extends Lambda implements Function1 {

        ClassroomSelectedHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            Classroom classroom = (Classroom) o;
            Intrinsics.checkNotNullParameter(classroom, "classroom");

            // With 12 members and a capacity of 12 the toast shows. With 11 of 12 it navigates,
            // using arguments from buildClassroomArgs and options from NavOptionsFactory.
            if (classroom.memberCount >= classroom.capacity) {
                Toast.makeText(
                        requireContext(),
                        R.string.college_classroom_full,
                        Toast.LENGTH_SHORT
                ).show();

            } else {
                FragmentKt.findNavController(CollegeBuildingFragment.this).navigate(
                        R.id.collegeClassroomFragment,
                        CollegeClassroomFragment.buildClassroomArgs(classroom),
                        NavOptionsFactory.create()
                );
            }

            return Unit.INSTANCE;
        }
    }
}
