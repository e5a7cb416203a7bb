/*
 * Text watcher that keeps the activity's done button marked as selected or not as the task title
 * is typed. Only onTextChanged does any work; the before and after callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.databinding.ActivityEditTaskBinding;

import kotlin.text.StringsKt;

public final class TaskTitleWatcher implements TextWatcher {
  public final EditTaskActivity activity;

  public TaskTitleWatcher(EditTaskActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    // The binding is read from the activity on every change rather than stored, so each keystroke
    // uses whatever binding the activity holds at that moment.
    ActivityEditTaskBinding binding = this.activity.binding;
    // Selected only while the text is not blank.
    (binding == null ? null : binding).buttonDone.setSelected(!(charSequence == null || StringsKt.isBlank(charSequence)));
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
