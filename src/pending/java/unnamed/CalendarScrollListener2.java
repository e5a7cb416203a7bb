/*
 * Scroll listener bound to one CalendarView. It reacts only when scrolling settles, passing the
 * calendar to CalendarView.r0 and calling D on the result.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;

public final class CalendarScrollListener2 extends RecyclerView.OnScrollListener {
    public final CalendarView calendarView;

    public CalendarScrollListener2(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0: the list has come to rest
        if (newState == 0) {
            CalendarView.r0(this.calendarView).D();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
