/*
 * Binds one classroom table row of up to three seats. The constructor derives the row's item id
 * from the seats, and getItemId and setItemId read and replace it. bindView takes the seats at
 * positions 0, 1 and 2 and passes each to bindSeat with its matching seat view. The view holder
 * looks up every required child view once when it is created. If any child view is absent, the
 * view holder throws, naming that view, so a layout that lacks one of them fails as soon as the
 * holder is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomSeatView;

import java.util.Iterator;
import java.util.List;

public final class ClassroomTableAdapter2 extends CollegeSeatListAdapter {
    public final int layoutId;
    public final int placeholderLayoutId;
    public long itemId;

    public ClassroomTableAdapter2(List seats, Function1 listener, Function1 secondaryListener) {
        super(seats, listener, secondaryListener);
        Intrinsics.checkNotNullParameter(seats, "seats");
        layoutId = R.layout.list_item_college_classroom_table2;
        // Both layout ids point at the same table layout, so the placeholder looks like a bound
        // row.
        placeholderLayoutId = R.layout.list_item_college_classroom_table2;
        // The item id is the sum of the seat ids.
        Iterator iterator = seats.iterator();
        long total = 0L;
        while (iterator.hasNext()) {
            // Example: seats with ids 3, 5 and 9 give an item id of 17, and an empty list gives 0.
            // This is plain long addition, so a very large total wraps around instead of failing.
            total += ((CollegeClassroomSeatEntity) iterator.next()).id;
        }
        this.itemId = total;
    }

    @Override
    public void bindView(RecyclerView.ViewHolder holder, List payloads) {
        TableViewHolder tableViewHolder = (TableViewHolder) holder;
        // The base class binds first, and then the three seat views are filled from the current
        // seats list.
        super.bindView(tableViewHolder, payloads);
        ListItemCollegeClassroomTableBinding binding = tableViewHolder.binding;
        // getOrNull returns null past the end of the list. With two seats, the third view is bound
        // to null. Seats past index 2 are never shown.
        CollegeClassroomSeatEntity seat1 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.seats, 0);
        CollegeClassroomSeatView viewSeat1 = binding.viewSeat1;
        Intrinsics.checkNotNullExpressionValue(viewSeat1, "viewSeat1");
        bindSeat(seat1, viewSeat1);
        CollegeClassroomSeatEntity seat2 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.seats, 1);
        CollegeClassroomSeatView viewSeat2 = binding.viewSeat2;
        Intrinsics.checkNotNullExpressionValue(viewSeat2, "viewSeat2");
        bindSeat(seat2, viewSeat2);
        CollegeClassroomSeatEntity seat3 = (CollegeClassroomSeatEntity) CollectionsKt.getOrNull(this.seats, 2);
        CollegeClassroomSeatView viewSeat3 = binding.viewSeat3;
        Intrinsics.checkNotNullExpressionValue(viewSeat3, "viewSeat3");
        bindSeat(seat3, viewSeat3);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new TableViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public long getItemId() {
        return this.itemId;
    }

    @Override
    public int getPlaceholderLayoutId() {
        return this.placeholderLayoutId;
    }

    public static final class TableViewHolder extends RecyclerView.ViewHolder {
        public final ListItemCollegeClassroomTableBinding binding;

        public TableViewHolder(View view) {
            super(view);
            // missingId is set to each id just before that view is looked up. When a lookup
            // returns null, the code skips to the throw, so the message names the first absent
            // view in this fixed order.
            int missingId = R.id.imageTable;
            ImageView imageTable = (ImageView) ViewBindings.findChildViewById(view, R.id.imageTable);
            if (imageTable != null) {
                missingId = R.id.spaceLeft;
                Space spaceLeft = (Space) ViewBindings.findChildViewById(view, R.id.spaceLeft);
                if (spaceLeft != null) {
                    missingId = R.id.spaceRight;
                    Space spaceRight = (Space) ViewBindings.findChildViewById(view, R.id.spaceRight);
                    if (spaceRight != null) {
                        missingId = R.id.viewSeat1;
                        CollegeClassroomSeatView viewSeat1 = (CollegeClassroomSeatView) ViewBindings.findChildViewById(view, R.id.viewSeat1);
                        if (viewSeat1 != null) {
                            missingId = R.id.viewSeat2;
                            CollegeClassroomSeatView viewSeat2 = (CollegeClassroomSeatView) ViewBindings.findChildViewById(view, R.id.viewSeat2);
                            if (viewSeat2 != null) {
                                missingId = R.id.viewSeat3;
                                CollegeClassroomSeatView viewSeat3 = (CollegeClassroomSeatView) ViewBindings.findChildViewById(view, R.id.viewSeat3);
                                if (viewSeat3 != null) {
                                    missingId = R.id.viewTableDock;
                                    View viewTableDock = ViewBindings.findChildViewById(view, R.id.viewTableDock);
                                    if (viewTableDock != null) {
                                        // The root view must be a ConstraintLayout, or this cast
                                        // throws ClassCastException.
                                        binding = new ListItemCollegeClassroomTableBinding((ConstraintLayout) view, imageTable, spaceLeft, spaceRight, viewSeat1, viewSeat2, viewSeat3,
                                                viewTableDock);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
