/*
 * Zero-argument callback that refreshes a seat-occupation view's time text with the total study
 * time so far and returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import com.dornenex.witchnotes.data.models.SeatOccupationDetail;

public final class ClassroomTimeTask extends Lambda<Boolean> implements Function0<Boolean> {
  public final CollegeClassroomSeatOccupationDetailBinding binding;
  public final Context context;
  public final SeatOccupationDetail timer;
  public final long startTime;

  public ClassroomTimeTask(
      CollegeClassroomSeatOccupationDetailBinding binding,
      Context context,
      SeatOccupationDetail timer,
      long startTime) {
    super(0);
    this.binding = binding;
    this.context = context;
    this.timer = timer;
    this.startTime = startTime;
  }

  @Override
  public Boolean invoke() {
    // The study duration is added directly to a millisecond difference; for example, studyDuration
    // 60000 with startTime 5000 ms ago gives 65000 passed to formatDuration.
    binding.textTime.setText(context.getString(com.dornenex.witchnotes.R.string.college_classroom_occupation_detail_time_template,
        ByteUtil.formatDuration(
            System.currentTimeMillis() + timer.studyDuration - startTime
        )));
    return true;
  }
}
