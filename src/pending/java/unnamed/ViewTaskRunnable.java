/*
 * A Runnable whose kind selects one of two tasks. Kind 0 stamps each view with a timestamp under
 * one tag id and clears another tag id, both taken from a motion transition. Kind 1 passes a key
 * and an empty list to a holder's callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kizitonwose.calendarview.CalendarView;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewTaskRunnable(androidx.constraintlayout.motion.widget.c target, View[] argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final int start = 0;
        switch (kind) {
            case 0:
                androidx.constraintlayout.motion.widget.c transition = (androidx.constraintlayout.motion.widget.c) target;
                View[] views = (View[]) argument;
                // A tag id of -1 turns the stamping step off; the clearing step below is checked
                // on its own.
                if (transition.p != -1) {
                    View[] taggedViews = views;
                    int count = views.length;
                    int index = 0;

                    while (index < count) {
                        // Each view stores the current System.nanoTime, boxed as a Long, under tag
                        // id p.
                        taggedViews[index].setTag(transition.p, System.nanoTime());
                        ++index;
                    }
                }

                if (transition.q != -1) {
                    View[] clearedViews = views;
                    int count = views.length;
                    int index = start;

                    while (index < count) {
                        // Setting null removes whatever each view holds under tag id q.
                        clearedViews[index].setTag(transition.q, null);
                        ++index;
                    }
                }
                break;
            case 1:
                KeyedCallbackHolder holder = (KeyedCallbackHolder) target;
                String key = (String) argument;
                // The callback receives a new empty list together with the key.
                holder.callback.onResult(key, new ArrayList<>(0));
                break;
        }

    }
}
