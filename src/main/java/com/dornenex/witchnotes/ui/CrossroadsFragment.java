/*
 * Observes the view model's study event and can push a chain of five college destinations, ending
 * on the study screen, for a given StudyState. onViewCreated wires a CrossroadsObserver to the
 * view lifecycle, and openStudy and navigateToCollegeDestinations perform the navigation.
 * viewModel must be assigned before the view is created, because onViewCreated dereferences it.
 */
package com.dornenex.witchnotes.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;

import unnamed.AppTracker;
import unnamed.BaseFragment2;
import unnamed.ContentViewModel;
import unnamed.CrossroadsObserver;
import unnamed.CrossroadsViewModel;
import unnamed.NavOptionsFactory;
import kotlin.Pair;
import unnamed.ProfileViewModel;
import unnamed.StudyState;

public final class CrossroadsFragment extends BaseFragment2 {
    public CrossroadsViewModel viewModel;
    public AppTracker tracker;
    public ProfileViewModel profileViewModel = null;
    public ContentViewModel contentViewModel = null;

    public static final int DEFAULT_INDEX = 0;

    public CrossroadsFragment() {
        super(R.layout.fragment_crossroads);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = view.getContext();
        CrossroadsViewModel viewModel = this.viewModel;
        CrossroadsObserver observer = new CrossroadsObserver(this, context);
        // The observer is bound to getViewLifecycleOwner() rather than the fragment. It is
        // therefore removed with the view and attached once more on each onViewCreated, without
        // piling up duplicates.
        viewModel.getStudyEvent().observe(getViewLifecycleOwner(), observer);
    }

    public final void navigateToCollegeDestinations(StudyState studyState) {
        NavController navController = FragmentKt.findNavController(this);
        // Each navigate call fetches the controller again and gets its own options object from
        // NavOptionsFactory.create(). The fixed order of home, college, building, classroom and
        // study decides which screen ends up on top.
        NavOptions empty = NavOptionsFactory.create();
        navController.navigate(R.id.dest_home, null, empty);
        NavController navController2 = FragmentKt.findNavController(this);
        NavOptions empty2 = NavOptionsFactory.create();
        navController2.navigate(R.id.dest_college, null, empty2);
        NavController navController3 = FragmentKt.findNavController(this);
        NavOptions empty3 = NavOptionsFactory.create();
        navController3.navigate(R.id.collegeBuildingFragment, null, empty3);
        NavController navController4 = FragmentKt.findNavController(this);
        // The id is boxed to Long under the key classroom_id. For example, a classroomId of 42
        // yields a bundle holding 42L, so the classroom destination must read the argument as a
        // long.
        long classroomId = studyState.classroomId;
        Pair<String, Object>[] pairs = new Pair[1];
        Long boxedId = Long.valueOf(classroomId);
        pairs[0] = new Pair("classroom_id", boxedId);
        Bundle bundle = BundleKt.bundleOf(pairs);
        NavOptions empty4 = NavOptionsFactory.create();
        navController4.navigate(R.id.collegeClassroomFragment, bundle, empty4);
        NavController navController5 = FragmentKt.findNavController(this);
        NavOptions empty5 = NavOptionsFactory.create();
        navController5.navigate(R.id.collegeStudyFragment, null, empty5);
    }

    /** Opens the running study session: CrossroadsObserver's name for the back-stack rebuild. */
    public final void openStudy(StudyState studyState) {
        navigateToCollegeDestinations(studyState);
    }
}
