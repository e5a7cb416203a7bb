/*
 * Feeds paged floor data into a list in which each row shows its floor number and a row of door
 * views, one per classroom. A row's doors are rebuilt on every bind, and each door passes its
 * tapped classroom to the callback given to the constructor. Floors count as the same item when
 * their floor numbers match.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomDoorView;
import com.dornenex.witchnotes.data.models.Classroom;
import com.dornenex.witchnotes.data.models.FloorData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The building's paged floors (missing from the first commit; written from CollegeBuildingFragment):
 * one row per floor with a door per classroom; a tapped door hands its classroom to [onClassroom].
 */
public final class ClassroomAdapter extends PagingDataAdapter<FloorData, ClassroomAdapter.FloorViewHolder> {
    public final Function1<Classroom, Unit> onClassroom;

    public ClassroomAdapter(Function1 onClassroom) {
        super(new FloorDiff());
        this.onClassroom = onClassroom;
    }

    @NonNull
    @Override
    public FloorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_college_floor, parent, false);
        return new FloorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FloorViewHolder holder, int position) {
        // getItem can return null for a position whose data is not loaded yet. The row then shows
        // no text and no doors.
        FloorData floor = getItem(position);
        holder.textFloor.setText(floor == null ? null
                : holder.itemView.getContext().getString(R.string.college_building_floor_template, (int) floor.floor));
        // Doors are cleared before the null check, so a recycled row never keeps the previous
        // floor's doors.
        holder.layoutDoors.removeAllViews();
        if (floor == null) return;
        for (Classroom classroom : floor.classrooms) {
            CollegeClassroomDoorView door = new CollegeClassroomDoorView(holder.itemView.getContext(), null);
            door.bindClassroom(classroom);
            door.setOnClickDoor(onClassroom);
            // A width of 0 with weight 1 gives every door an equal share of the row; with three
            // classrooms, each door takes a third.
            holder.layoutDoors.addView(door, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public static final class FloorViewHolder extends RecyclerView.ViewHolder {
        public final TextView textFloor;
        public final LinearLayout layoutDoors;

        public FloorViewHolder(View view) {
            super(view);
            textFloor = view.findViewById(R.id.textFloor);
            layoutDoors = view.findViewById(R.id.layoutDoors);
        }
    }

    /**
     * areItemsTheSame matches on floor number only. areContentsTheSame then uses FloorData's
     * equals, so a change inside a floor rebinds that row.
     */
    static final class FloorDiff extends DiffUtil.ItemCallback<FloorData> {
        @Override
        public boolean areItemsTheSame(@NonNull FloorData oldItem, @NonNull FloorData newItem) {
            return oldItem.floor == newItem.floor;
        }

        @Override
        public boolean areContentsTheSame(@NonNull FloorData oldItem, @NonNull FloorData newItem) {
            return oldItem.equals(newItem);
        }
    }
}
