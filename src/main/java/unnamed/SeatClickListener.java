package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A seat view's tap: hands its seat to the row's click action (CollegeSeatListAdapter$bindSeat$2). */
public final class SeatClickListener implements View.OnClickListener {
    /**
     * The seat is fixed at construction, so a rebound view needs a new listener to report its new
     * seat.
     */
    public final CollegeSeatListAdapter adapter;
    public final CollegeClassroomSeatEntity seat;

    public SeatClickListener(CollegeSeatListAdapter adapter, CollegeClassroomSeatEntity seat) {
        this.adapter = adapter;
        this.seat = seat;
    }

    @Override
    public void onClick(View view) {
        ((Function1) adapter.onSeatClick).invoke(seat);
    }
}
