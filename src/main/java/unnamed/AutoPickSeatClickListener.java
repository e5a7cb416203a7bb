package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// CollegeClassroomFragment's auto-pick button: ActionClickListener's case 3, moved out (names
// mended).
public final class AutoPickSeatClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public AutoPickSeatClickListener(ItemAdapter $itemAdapter, CollegeClassroomBinding $binding, CollegeClassroomFragment this$0) {
        this.owner = $itemAdapter;
        this.payload = $binding;
        this.extra = this$0;
    }

    @Override
    public final void onClick(View view) {
                ItemAdapter itemAdapter = (ItemAdapter) this.owner;
                CollegeClassroomBinding binding2 = (CollegeClassroomBinding) this.payload;
                CollegeClassroomFragment this$04 = (CollegeClassroomFragment) this.extra;
                Intrinsics.checkNotNullParameter(itemAdapter, "$itemAdapter");
                Intrinsics.checkNotNullParameter(binding2, "$binding");
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Each adapter item carries its own seats list, and the order of the items sets
                // the positions used below.
                Iterable<CollegeSeatListAdapter> mutableItems = itemAdapter.getAdapterItems();
                // Seats from every row are flattened in adapter order so a position can be
                // mapped back into this list.
                ArrayList<CollegeClassroomSeatEntity> allSeats = new ArrayList<>();
                for (CollegeSeatListAdapter item : mutableItems) {
                    CollectionsKt.addAll(allSeats, item.seats);
                }
                // Only seats with no occupant are eligible for the random pick.
                ArrayList<CollegeClassroomSeatEntity> allSeats2 = new ArrayList<>();
                for (CollegeClassroomSeatEntity seat : allSeats) {
                    if (seat.occupation == null) {
                        allSeats2.add(seat);
                    }
                }
                // An empty list means no free seat; the "classroom full" toast is shown. The pick
                // is made among the free seats and mapped back to its place among all seats (the
                // first commit read all seats at the free-seat position, which could land on an
                // occupied seat).
                if (!allSeats2.isEmpty()) {
                    // The list is non-empty here, so nextInt(size) always gives a valid index.
                    CollegeClassroomSeatEntity seatItem = allSeats2.get(new Random().nextInt(allSeats2.size()));
                    // indexOf counts occupied seats too, e.g. if the free seats sit at positions 2
                    // and 7 and the second is picked, pos is 7, not 1.
                    int pos = allSeats.indexOf(seatItem);
                    // The cast assumes listSeat is a RecyclerView, and the check after it throws
                    // if the view is absent.
                    RecyclerView listSeat = (RecyclerView) binding2.listSeat;
                    Intrinsics.checkNotNullExpressionValue(listSeat, "binding.listSeat");
                    // Divides by 3 to turn a seat position into a row, e.g. position 7 scrolls to
                    // row 2.
                    listSeat.scrollToPosition(pos / 3);
                    ClassroomViewModel e02 = this$04.getClassroomViewModel();
                    // This throws before any selection is set if the view model is null.
                    Objects.requireNonNull(e02);
                    Intrinsics.checkNotNullParameter(seatItem, "value");
                    // setValue must run on the main thread, which a click callback does.
                    e02.seatSelection.setValue(new Event<>(seatItem));
                } else {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this$04.requireContext(), R.string.college_classroom_full, 0).show();
                }
    }
}
