/*
 * Forwards a classroom door's tap to the door view's onClickDoor callback, passing the Classroom
 * the listener was created with. Both are stored as Object and cast back on each tap.
 */
package unnamed;

import android.view.View;

import com.dornenex.witchnotes.app.college.building.CollegeClassroomDoorView;
import com.dornenex.witchnotes.data.models.Classroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A classroom door's tap: ClickHandler3's case 4, moved out (names mended).
public final class DoorClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;

    public DoorClickListener(CollegeClassroomDoorView door, Classroom doorInfo) {
        this.target = door;
        this.argument = doorInfo;
    }

    @Override
    public void onClick(View view) {
                CollegeClassroomDoorView doorView = (CollegeClassroomDoorView) target;
                Classroom doorInfo = (Classroom) argument;

                // The callback is read at tap time, so a callback set on the door after this
                // listener was created is still used.
                Function1<Classroom, Unit> onClickDoor = doorView.getOnClickDoor();
                // With no callback set, the tap does nothing.
                if (onClickDoor != null) {
                    onClickDoor.invoke(doorInfo);
                }
    }
}
