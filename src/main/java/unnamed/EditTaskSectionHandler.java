/*
 * Switches the task editor's panel to the section given as a number, under a short animated layout
 * change. Each call first undoes the previous section: it removes any priority or remind-time
 * observer kept on the activity, clears the panel frame and drops an existing date picker. Section
 * -1 shows the keyboard on the task text. Section 0 adds a calendar picker seeded from the target
 * date, 1 inflates the priority choices and 2 inflates the reminder row. Any observer a section
 * registers is stored back on the activity so the next call can remove it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import java.time.LocalDate;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.Observer;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.google.android.material.card.MaterialCardView;
import com.dornenex.witchnotes.app.task.EditTaskActivity;
import com.dornenex.witchnotes.app.task.priority.EditTaskPriorityItemView;

import java.util.Iterator;
import java.util.Objects;

/**
 * Invoked with the section index. It always returns Unit unless a required view is missing from an
 * inflated layout.
 */
public final class EditTaskSectionHandler extends Lambda implements Function1 {
    public final EditTaskActivity activity;

    @Override
    public Object invoke(final Object value) {
        // The argument must be a Number; anything else fails here with ClassCastException before
        // any view changes.
        int section = ((Number) value).intValue();
        FrameLayout root = (FrameLayout) this.activity.binding.root;
        ChangeBounds transition = new ChangeBounds();
        // The picker is excluded, so only the other views animate their bounds during the 150 ms
        // transition.
        transition.excludeTarget(CalendarDatePicker.class, true);
        transition.setDuration(150L);
        // The transition must begin before the removals and additions below so that those changes
        // are the ones it animates.
        TransitionManager.beginDelayedTransition(root, transition);

        // Detach the observers of the previously shown section
        Observer<Priority> priorityObserver = this.activity.dateEvents;
        if (priorityObserver != null) {
            this.activity.getViewModel().priority.removeObserver(priorityObserver);
            this.activity.dateEvents = null;
        }

        // timeEvents holds the remind-time observer registered by section 2, and is released the
        // same way.
        Observer<LocalTime> remindObserver = this.activity.timeEvents;
        if (remindObserver != null) {
            this.activity.getViewModel().remindTime.removeObserver(remindObserver);
            this.activity.timeEvents = null;
        }

        ((FrameLayout) this.activity.binding.framePanel).removeAllViews();
        // The picker lives in frameDatePicker, not in the panel, so clearing the panel does not
        // remove it; it is looked up by its id instead.
        View oldPicker = ((FrameLayout) this.activity.binding.frameDatePicker)
                .findViewById(com.dornenex.witchnotes.R.id.viewEditTaskDatePicker);
        if (oldPicker != null) {
            ((FrameLayout) this.activity.binding.frameDatePicker).removeView(oldPicker);
        }

        // Every case starts from an empty panel and no picker, so each section only adds views.
        switch (section) {
            case -1: {
                EditText editText = (EditText) this.activity.binding.editEditTask;
                KeyboardUtilsKt.showKeyboard(editText);
                break;
            }
            case 0: {
                EditTaskActivity activity = this.activity;
                Objects.requireNonNull(activity);
                CalendarDatePicker picker = new CalendarDatePicker(activity, null, 2);
                picker.setId(com.dornenex.witchnotes.R.id.viewEditTaskDatePicker);
                // Only the year, month and day of the zoned target are kept, copied field by field
                // into a java.time LocalDate.
                ZonedDateTime taskDate = activity.getViewModel().targetAt.getValue();
                LocalDate date;
                if (taskDate == null) {
                    date = null;
                } else {
                    date = LocalDate.of(taskDate.getYear(), taskDate.getMonthValue(), taskDate.getDayOfMonth());
                }
                // Without a target date, the picker opens on today's date.
                picker.setDate(date == null ? LocalDate.now() : date);
                ((FrameLayout) activity.binding.frameDatePicker).addView(picker,
                        new FrameLayout.LayoutParams(-1,
                                ((MaterialCardView) activity.binding.cardEditTask).getHeight()));
                picker.setCallback(new EditTaskCallback(activity));
                break;
            }
            case 1: {
                EditTaskActivity activity = this.activity;
                LayoutInflater inflater = activity.getLayoutInflater();
                // The layout is inflated against the root for its layout params but not attached;
                // it is added to the panel only after every child has been found.
                View view = inflater.inflate(com.dornenex.witchnotes.R.layout.view_edit_task_priority,
                        (FrameLayout) activity.binding.root, false);
                // id always names the view currently being looked up, so the exception below
                // reports the first one missing, in the order list, high, low, medium, none.
                int id = com.dornenex.witchnotes.R.id.layoutEditTaskPriority;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view,
                        com.dornenex.witchnotes.R.id.layoutEditTaskPriority);
                if (layout != null) {
                    id = com.dornenex.witchnotes.R.id.viewEditTaskPriorityHigh;
                    EditTaskPriorityItemView itemHigh = (EditTaskPriorityItemView) ViewBindings.findChildViewById(view,
                            com.dornenex.witchnotes.R.id.viewEditTaskPriorityHigh);
                    if (itemHigh != null) {
                        id = com.dornenex.witchnotes.R.id.viewEditTaskPriorityLow;
                        EditTaskPriorityItemView itemLow = (EditTaskPriorityItemView) ViewBindings.findChildViewById(view,
                                com.dornenex.witchnotes.R.id.viewEditTaskPriorityLow);
                        if (itemLow != null) {
                            id = com.dornenex.witchnotes.R.id.viewEditTaskPriorityMedium;
                            EditTaskPriorityItemView itemMedium = (EditTaskPriorityItemView) ViewBindings.findChildViewById(view,
                                    com.dornenex.witchnotes.R.id.viewEditTaskPriorityMedium);
                            if (itemMedium != null) {
                                id = com.dornenex.witchnotes.R.id.viewEditTaskPriorityNone;
                                EditTaskPriorityItemView itemNone = (EditTaskPriorityItemView) ViewBindings.findChildViewById(view,
                                        com.dornenex.witchnotes.R.id.viewEditTaskPriorityNone);
                                if (itemNone != null) {
                                    // The inflated root itself is the ScrollView that fills the
                                    // panel.
                                    ScrollView scrollView = (ScrollView) view;
                                    ((FrameLayout) activity.binding.framePanel)
                                            .addView(scrollView, new FrameLayout.LayoutParams(-1, -1));
                                    itemNone.setPriority(Priority.None);
                                    itemHigh.setPriority(Priority.High);
                                    itemMedium.setPriority(Priority.Medium);
                                    itemLow.setPriority(Priority.Low);
                                    // The filtered sequence is lazy: the loop below and the
                                    // observer both receive the sequence rather than a collected
                                    // list.
                                    Sequence items = SequencesKt.filter(ViewGroupKt.getChildren(layout),
                                            PriorityItemFilter.INSTANCE);
                                    Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        EditTaskPriorityItemView item = (EditTaskPriorityItemView) iterator.next();
                                        // Each item gets its own listener bound to that item.
                                        ViewUtils.setOnClick(item, new PriorityClickListener(activity, item));
                                    }
                                    PriorityViewsObserver observer = new PriorityViewsObserver(items);
                                    // Saved so the next invocation can detach it from the priority
                                    // LiveData.
                                    activity.dateEvents = observer;
                                    // The activity is the lifecycle owner, so the observer also
                                    // stops with the activity's lifecycle.
                                    activity.getViewModel().priority.observe(activity, observer);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }

                // Only reached when a lookup above returned null. The resource name of the tracked
                // id is put into the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 2: {
                EditTaskActivity activity = this.activity;
                LayoutInflater inflater = activity.getLayoutInflater();
                View view = inflater.inflate(com.dornenex.witchnotes.R.layout.view_edit_task_remind,
                        (FrameLayout) activity.binding.root, false);
                // As in the priority case, id tracks the lookup in progress so a failure names the
                // missing view.
                int id = com.dornenex.witchnotes.R.id.imageEditTaskRemindNone;
                ImageView imageNone = (ImageView) ViewBindings.findChildViewById(view,
                        com.dornenex.witchnotes.R.id.imageEditTaskRemindNone);
                if (imageNone != null) {
                    id = com.dornenex.witchnotes.R.id.imageEditTaskRemindOpen;
                    ImageView imageOpen = (ImageView) ViewBindings.findChildViewById(view,
                            com.dornenex.witchnotes.R.id.imageEditTaskRemindOpen);
                    if (imageOpen != null) {
                        id = com.dornenex.witchnotes.R.id.textEditTaskRemindTime;
                        Button timeButton = (Button) ViewBindings.findChildViewById(view,
                                com.dornenex.witchnotes.R.id.textEditTaskRemindTime);
                        if (timeButton != null) {
                            id = com.dornenex.witchnotes.R.id.textEditTaskRemindTimeLabel;
                            TextView timeLabel = (TextView) ViewBindings.findChildViewById(view,
                                    com.dornenex.witchnotes.R.id.textEditTaskRemindTimeLabel);
                            if (timeLabel != null) {
                                id = com.dornenex.witchnotes.R.id.viewEditTaskRemindClick;
                                View clickArea = ViewBindings.findChildViewById(view,
                                        com.dornenex.witchnotes.R.id.viewEditTaskRemindClick);
                                if (clickArea != null) {
                                    id = com.dornenex.witchnotes.R.id.viewEditTaskRemindDivider;
                                    View divider = ViewBindings.findChildViewById(view,
                                            com.dornenex.witchnotes.R.id.viewEditTaskRemindDivider);
                                    if (divider != null) {
                                        // The binding is built only after all six children are
                                        // found, so its fields are never null.
                                        ViewEditTaskRemindBinding remindBinding = new ViewEditTaskRemindBinding(
                                                (ConstraintLayout) view, imageNone, imageOpen, timeButton,
                                                timeLabel, clickArea, divider);
                                        ((FrameLayout) activity.binding.framePanel)
                                                .addView(remindBinding.getRoot(), new FrameLayout.LayoutParams(-1, -1));
                                        // The click area, the none image and the time button all
                                        // trigger action 3. The last two share one listener
                                        // instance.
                                        ViewUtils.setOnClick(clickArea, new EditTaskClickAction(activity, 3));
                                        EditTaskClickAction timeListener = new EditTaskClickAction(activity, 3);
                                        ViewUtils.setOnClick(imageNone, timeListener);
                                        ViewUtils.setOnClick(timeButton, timeListener);
                                        RemindPanelObserver observer = new RemindPanelObserver(remindBinding);
                                        // Saved so the next invocation can detach it from
                                        // remindTime.
                                        activity.timeEvents = observer;
                                        activity.getViewModel().remindTime.observe(activity, observer);
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                }

                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            // Any other index, including values outside -1 to 2, leaves the panel and picker frame
            // empty.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public EditTaskSectionHandler(final EditTaskActivity editTaskActivity) {
        // Arity 1 matches Function1.
        super(1);
        this.activity = editTaskActivity;
    }
}
