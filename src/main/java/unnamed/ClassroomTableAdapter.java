/*
 * Binds one table row of up to three classroom seats into a recycler list item. The constructor
 * derives the row's item id by summing the seat ids. bindViewHolder lets the superclass bind
 * first, then fills the three seat views from positions 0 to 2 of the inherited items list. It
 * passes null for any position the list lacks. createViewHolder wraps the inflated view in
 * TableViewHolder, which looks up every required child view once and throws if one is missing.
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

public final class ClassroomTableAdapter extends CollegeSeatListAdapter {

    /**
     * Starts as the sum of all seat ids and can be replaced through setItemId; getItemId returns
     * whichever value was set last.
     */
    public long stableId;
    public final int layoutId = R.layout.list_item_college_classroom_table1;
    /**
     * getPlaceholderLayoutId returns this, so the placeholder uses the same layout resource as
     * getLayoutId.
     */
    public final int emptyLayoutId = R.layout.list_item_college_classroom_table1;

    public ClassroomTableAdapter(List seats, Function1 firstAction, Function1 secondAction) {
        super(seats, firstAction, secondAction);
        long idSum;
        Intrinsics.checkNotNullParameter(seats, "seats");
        // Seats with ids 4, 7 and 9 give an item id of 20, and an empty list gives 0; the sum
        // follows ordinary long arithmetic.
        Iterator iterator = seats.iterator();
        idSum = 0L;
        while (iterator.hasNext()) {
            idSum += ((CollegeClassroomSeatEntity) iterator.next()).id;
        }
        this.stableId = idSum;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, List list) {
        TableViewHolder tableViewHolder = (TableViewHolder) viewHolder;
        // The superclass binding runs before the seat views below are filled from this row's
        // items.
        super.bindViewHolder(tableViewHolder, list);
        ListItemCollegeClassroomTableBinding binding = tableViewHolder.binding;
        // getOrNull yields null past the end of the list, so a row with fewer than three seats
        // passes null to bindSeat for each empty slot instead of throwing.
        CollegeClassroomSeatEntity seat1 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.items, 0);
        CollegeClassroomSeatView seatView1 = binding.viewSeat1;
        Intrinsics.checkNotNullExpressionValue(seatView1, "viewSeat1");
        bindSeat(seat1, seatView1);
        CollegeClassroomSeatEntity seat2 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.items, 1);
        CollegeClassroomSeatView seatView2 = binding.viewSeat2;
        Intrinsics.checkNotNullExpressionValue(seatView2, "viewSeat2");
        bindSeat(seat2, seatView2);
        CollegeClassroomSeatEntity seat3 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.items, 2);
        CollegeClassroomSeatView seatView3 = binding.viewSeat3;
        Intrinsics.checkNotNullExpressionValue(seatView3, "viewSeat3");
        bindSeat(seat3, seatView3);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new TableViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void setItemId(long id) {
        this.stableId = id;
    }

    @Override
    public long getItemId() {
        return stableId;
    }

    @Override
    public int getPlaceholderLayoutId() {
        return emptyLayoutId;
    }

    public static final class TableViewHolder extends RecyclerView.ViewHolder {
        public final ListItemCollegeClassroomTableBinding binding;

        /**
         * Resolves the child views one after another and keeps the resource id of the view being
         * looked up in id, so a failed lookup can name exactly the missing view.
         */
        public TableViewHolder(View view) {
            super(view);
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
                                        // The root view is cast to ConstraintLayout, and the
                                        // binding keeps every resolved child, including the
                                        // spaces, table image and dock view that this adapter does
                                        // not bind itself.
                                        this.binding = new ListItemCollegeClassroomTableBinding((ConstraintLayout) view, imageTable,
                                                spaceLeft, spaceRight, viewSeat1, viewSeat2, viewSeat3, viewTableDock);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; id still holds that view's resource id,
            // and its resource name goes into the exception message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
