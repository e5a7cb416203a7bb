/*
 * Kotlin one-argument function that writes a received title string into the event activity's title
 * text view and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.dornenex.witchnotes.app.calendar.EditEventActivity;

public final class EditEventTitleObserver extends Lambda implements Function1 {
  public final EditEventActivity activity;

  public EditEventTitleObserver(EditEventActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public java.lang.Object invoke(java.lang.Object object) {
    // A non-String argument fails this cast with ClassCastException; a null passes the cast but is
    // rejected with NullPointerException by the next check.
    String title = (String)object;
    Intrinsics.checkNotNullParameter(title, "");
    EditEventBinding binding = this.activity.binding;
    (binding == null ? null : binding).textTitle.setText((CharSequence)title);
    return Unit.INSTANCE;
  }
}
