/*
 * Handles a seat chosen through the classroom view model's study form event. It hides window
 * insets for the root view, then opens the study form screen with the classroom and seat ids as
 * arguments.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

import com.dornenex.witchnotes.R;

import androidx.core.os.BundleKt;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.fragment.FragmentKt;
import unnamed.CollegeClassroomBinding;
import unnamed.CollegeClassroomSeatEntity;
import unnamed.NavOptionsFactory;

public final class SeatSelectHandler extends Lambda implements Function1 {
    public final CollegeClassroomBinding binding;
    public final CollegeClassroomFragment fragment;
    /**
     * Captured from the fragment arguments when the handler is built in onViewCreated, so it is
     * the id that passed the -1 check.
     */
    public final long classroomId;

    public SeatSelectHandler(final CollegeClassroomBinding binding, final CollegeClassroomFragment fragment, final long classroomId) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.classroomId = classroomId;
    }

    @Override
    public Object invoke(Object o) {
        CollegeClassroomSeatEntity seat = (CollegeClassroomSeatEntity) o;
        Intrinsics.checkNotNullParameter(seat, "seat");
        // The controller may be null; then the hide step is skipped and navigation still happens.
        WindowInsetsControllerCompat seatLock = ViewCompat.getWindowInsetsController(binding.getRoot());
        if (seatLock != null) {
            seatLock.hide(1);
        }
        NavController controller = FragmentKt.findNavController(fragment);
        long classroomId = this.classroomId;
        long seatId = seat.id;
        // For classroom 12 and seat 4 the bundle holds classroom_id=12 and seat_id=4, both as
        // Long, under the same classroom_id key the classroom fragment uses.
        kotlin.Pair[] pair3Arr = new kotlin.Pair[2];
        pair3Arr[0] = new kotlin.Pair("classroom_id", Long.valueOf(classroomId));
        pair3Arr[1] = new kotlin.Pair("seat_id", Long.valueOf(seatId));
        controller.navigate(R.id.collegeStudyFormFragment, BundleKt.bundleOf(pair3Arr), NavOptionsFactory.create());
        return Unit.INSTANCE;
    }
}
