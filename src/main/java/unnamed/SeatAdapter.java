/*
 * List item for a classroom table with up to three seats, using one fixed layout resource. The
 * constructor derives an identifier from the seat list. bindView first lets the parent bind, then
 * passes seats 0, 1 and 2 to the three seat views through bindSeat. SeatViewHolder looks up every
 * child view of an inflated row once, keeps them in a binding, and fails at creation if any child
 * is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatView;

import java.util.Iterator;
import java.util.List;

public final class SeatAdapter extends CollegeSeatListAdapter {
    /**
     * type and layoutRes are both set to the same layout resource id.
     */
    public final int type;
    public final int layoutRes;
    /**
     * Not final, so setIdentifier can replace the seat-id sum computed in the constructor.
     */
    public long identifier;

    public SeatAdapter(List seats, Function1 clickHandler, Function1 selectHandler) {
        super(seats, clickHandler, selectHandler);
        this.type = R.layout.list_item_college_classroom_table3;
        this.layoutRes = R.layout.list_item_college_classroom_table3;
        // the identifier is the sum of the seat ids
        Iterator it = seats.iterator();
        long sum = 0;
        while (it.hasNext()) {
            // For example, seats with ids 4, 7 and 9 give 16, and an empty list gives 0; any
            // element that is not a CollegeClassroomSeatEntity makes the cast throw.
            sum += ((CollegeClassroomSeatEntity) it.next()).id;
        }
        this.identifier = sum;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    @Override
    public long getIdentifier() {
        return this.identifier;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new SeatViewHolder(view);
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        SeatViewHolder seatViewHolder = (SeatViewHolder) holder;
        // The parent binds first, and the seat views are filled afterwards.
        super.bindView(seatViewHolder, payloads);
        ListItemCollegeClassroomTableBinding binding = seatViewHolder.binding;
        // Reads the parent's seats field rather than the constructor argument. getOrNull returns
        // null past the end, so a row with two seats passes null for seat3 instead of throwing.
        CollegeClassroomSeatEntity seat1 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.seats, 0);
        CollegeClassroomSeatView collegeClassroomSeatView = binding.viewSeat1;
        Intrinsics.checkNotNullExpressionValue(collegeClassroomSeatView, "viewSeat1");
        bindSeat(seat1, collegeClassroomSeatView);
        CollegeClassroomSeatEntity seat2 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.seats, 1);
        CollegeClassroomSeatView collegeClassroomSeatView2 = binding.viewSeat2;
        Intrinsics.checkNotNullExpressionValue(collegeClassroomSeatView2, "viewSeat2");
        bindSeat(seat2, collegeClassroomSeatView2);
        CollegeClassroomSeatEntity seat3 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.seats, 2);
        CollegeClassroomSeatView collegeClassroomSeatView3 = binding.viewSeat3;
        Intrinsics.checkNotNullExpressionValue(collegeClassroomSeatView3, "viewSeat3");
        bindSeat(seat3, collegeClassroomSeatView3);
    }

    /**
     * Holds the row's binding, built once for each inflated view.
     */
    public static final class SeatViewHolder extends RecyclerView.ViewHolder {
        public final ListItemCollegeClassroomTableBinding binding;

        public SeatViewHolder(View view) {
            super(view);
            // Before each lookup, id is set to the view being looked up, so when a lookup fails
            // and the nested checks fall through, id names the missing view.
            int id = R.id.imageTable;
            ImageView imageTable = (ImageView) ViewBindings.findChildViewById(view, R.id.imageTable);
            if (imageTable != null) {
                id = R.id.spaceLeft;
                Space spaceLeft = (Space) ViewBindings.findChildViewById(view, R.id.spaceLeft);
                if (spaceLeft != null) {
                    id = R.id.spaceRight;
                    Space spaceRight = (Space) ViewBindings.findChildViewById(view, R.id.spaceRight);
                    if (spaceRight != null) {
                        id = R.id.viewSeat1;
                        CollegeClassroomSeatView viewSeat1 = (CollegeClassroomSeatView) ViewBindings.findChildViewById(view, R.id.viewSeat1);
                        if (viewSeat1 != null) {
                            id = R.id.viewSeat2;
                            CollegeClassroomSeatView viewSeat2 = (CollegeClassroomSeatView) ViewBindings.findChildViewById(view, R.id.viewSeat2);
                            if (viewSeat2 != null) {
                                id = R.id.viewSeat3;
                                CollegeClassroomSeatView viewSeat3 = (CollegeClassroomSeatView) ViewBindings.findChildViewById(view, R.id.viewSeat3);
                                if (viewSeat3 != null) {
                                    id = R.id.viewTableDock;
                                    View viewTableDock = ViewBindings.findChildViewById(view, R.id.viewTableDock);
                                    if (viewTableDock != null) {
                                        // The root view is cast to ConstraintLayout, so the row
                                        // layout must have one at its root.
                                        this.binding = new ListItemCollegeClassroomTableBinding((ConstraintLayout) view, imageTable, spaceLeft, spaceRight,
                                                viewSeat1, viewSeat2, viewSeat3, viewTableDock);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Names the first missing child; for example, if viewSeat1 is found but viewSeat2 is
            // not, the message names viewSeat2.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
