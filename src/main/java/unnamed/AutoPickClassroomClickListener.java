/*
 * Picks a random classroom in the building that still has room and opens it. It reads the floors
 * currently in the ClassroomAdapter, gathers every floor's classrooms, and keeps those below
 * capacity. It then navigates to the classroom screen with the chosen id and name, or shows the
 * "classroom full" toast when none qualify.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingFragment;
import com.dornenex.witchnotes.data.models.Classroom;
import com.dornenex.witchnotes.data.models.FloorData;

import java.util.ArrayList;
import java.util.Random;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// CollegeBuildingFragment's auto-pick button: ClickHandler's case 1, moved out (names mended).
public final class AutoPickClassroomClickListener implements View.OnClickListener {
    public final Object target;
    public final Object arg;

    public AutoPickClassroomClickListener(ClassroomAdapter adapter, CollegeBuildingFragment fragment) {
        this.target = adapter;
        this.arg = fragment;
    }

    @Override
    public void onClick(View view) {
                ClassroomAdapter adapter = (ClassroomAdapter) target;
                CollegeBuildingFragment collegeBuildingFragment = (CollegeBuildingFragment) arg;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(collegeBuildingFragment, "this$0");
                ArrayList floors = new ArrayList();
                // Only non-null floors from the adapter's current snapshot are used, so entries
                // that are not loaded yet are skipped.
                for (Object floor : adapter.snapshot().getItems()) {
                    if (floor != null) floors.add(floor);
                }
                ArrayList classrooms = new ArrayList();
                for (FloorData floor : (ArrayList<FloorData>) floors) {
                    CollectionsKt.addAll(classrooms, floor.classrooms);
                }
                ArrayList notFull = new ArrayList();
                for (Object object : classrooms) {
                    Classroom classroom = (Classroom) object;
                    // A classroom counts as free only when memberCount is strictly below capacity:
                    // 29 of 30 is kept, 30 of 30 is dropped.
                    if (!(classroom.memberCount < classroom.capacity)) continue;
                    notFull.add(object);
                }
                Random random = new Random();
                // Every free classroom is equally likely. With 3 free ones, nextInt(3) gives an
                // index from 0 to 2. An empty list gives null instead of calling nextInt(0), which
                // would throw.
                Classroom classroom = (Classroom) (notFull.isEmpty() ? null : notFull.get(random.nextInt(notFull.size())));
                if (classroom != null) {
                    Long classroomId = classroom.id;
                    String classroomName = classroom.name;
                    NavController controller = FragmentKt.findNavController(collegeBuildingFragment);
                    Pair[] pairs = new Pair[2];
                    // The destination reads these two argument keys, so they must match the names
                    // it expects.
                    pairs[0] = new Pair<>("classroom_id", classroomId);
                    pairs[1] = new Pair<>("classroom_name", classroomName);
                    Bundle args = BundleKt.bundleOf(pairs);
                    int destinationId = R.id.collegeClassroomFragment;
                    NavOptions navOptions = NavOptionsFactory.create();
                    controller.navigate(destinationId, args, navOptions);
                } else {
                    // This runs when no classroom on the loaded floors has a free place.
                    Toast.makeText(collegeBuildingFragment.requireContext(), R.string.college_classroom_full, 0).show();
                }
    }
}
