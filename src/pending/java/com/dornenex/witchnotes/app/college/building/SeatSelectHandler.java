package com.dornenex.witchnotes.app.college.building;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;

import com.dornenex.witchnotes.R;

import unnamed.SeatLock;
import unnamed.ViewUtils2;
import unnamed.Pair3;
import unnamed.NavOptionsFactory;
import unnamed.ResourceUtils;
import unnamed.DatePickerBinding;
import unnamed.Seat;
import unnamed.SeatLockUtil;

/**
 * Fired by the study form event; releases the seat lock and opens the study form for this
 * classroom and seat.
 */
public final class SeatSelectHandler extends Lambda implements Function1 {
    public final DatePickerBinding binding;
    public final CollegeClassroomFragment fragment;
    public final long classroomId;

    public SeatSelectHandler(final DatePickerBinding binding, final CollegeClassroomFragment fragment, final long classroomId) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.classroomId = classroomId;
    }

    @Override
    public Object invoke(Object o) {
        Seat seat = (Seat) o;
        Intrinsics.checkNotNullParameter(seat, "seat");
        SeatLock seatLock = SeatLockUtil.m(binding.a());
        if (seatLock != null) {
            seatLock.a.c(1);
        }
        NavController controller = ViewUtils2.e(fragment);
        long classroomId = this.classroomId;
        long seatId = seat.id;
        Pair3[] pair3Arr = new Pair3[2];
        pair3Arr[0] = new Pair3("classroom_id", Long.valueOf(classroomId));
        pair3Arr[1] = new Pair3("seat_id", Long.valueOf(seatId));
        // Both ids are passed as longs, under the same keys the classroom screen reads.
        controller.navigate(R.id.collegeStudyFormFragment, ResourceUtils.c(pair3Arr), NavOptionsFactory.defaults());
        return Unit.INSTANCE;
    }
}
