/*
 * One-argument lambda that takes a ZonedDateTime and shows its date on the edit-task screen's date
 * button, formatted by DateFormatter with the activity, and returns Unit.
 */
package unnamed;

import org.threeten.bp.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.Button;

import com.dornenex.witchnotes.app.task.EditTaskActivity;

public final class EditTaskDateSetter extends Lambda implements Function1 {
    public final EditTaskActivity activity;

    public EditTaskDateSetter(EditTaskActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object k(final Object x) {
        final var it = (ZonedDateTime) x;
        Intrinsics.checkNotNullParameter(it, "");

        var textView = activity.binding;
        if (textView == null) {
            textView = null;
        }
        final var button = (Button) textView.dateButton;
        // Only the date part is used, so the time of day and zone of the picked value do not
        // change the label.
        final var date = it.dateTime.date;
        Intrinsics.checkNotNullExpressionValue(date, "it.toLocalDate()");
        button
                .setText(DateFormatter.formatDate(date, activity));
        return Unit.INSTANCE;
    }
}
