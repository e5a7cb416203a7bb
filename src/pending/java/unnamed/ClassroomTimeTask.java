package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

public final class ClassroomTimeTask extends Lambda implements Function0 {
  public final CollegeClassroomSeatOccupationDetailBinding binding;
  public final Context context;
  public final OccupationTimer timer;
  public final long startTime;

  public ClassroomTimeTask(
      CollegeClassroomSeatOccupationDetailBinding binding,
      Context context,
      OccupationTimer timer,
      long startTime) {
    super(0);
    this.binding = binding;
    this.context = context;
    this.timer = timer;
    this.startTime = startTime;
  }

  @Override
  public Object call() {
    binding.textTime.setText(context.getString(com.dornenex.witchnotes.R.string.college_classroom_occupation_detail_time_template,
        ByteUtil.formatDuration(
            System.currentTimeMillis() + timer.timeOffset - startTime
        )));
    return true;
  }
}
