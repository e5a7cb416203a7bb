/*
 * Keeps a toggle button and a value stored on the calendar in step with a scrolling list. On every
 * scroll, a position taken from the layout manager is mapped through the adapter, the result is
 * stored on the calendar, and the button text is set. Once scrolling stops, that text is announced
 * for accessibility.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class CalendarScrollListener extends RecyclerView.OnScrollListener {
    public final com.google.android.material.datepicker.c calendar;
    public final com.google.android.material.datepicker.h monthAdapter;
    public final MaterialButton toggleButton;

    public CalendarScrollListener(com.google.android.material.datepicker.c cVar, com.google.android.material.datepicker.h hVar, MaterialButton materialButton) {
        this.calendar = cVar;
        this.monthAdapter = hVar;
        this.toggleButton = materialButton;
    }

    @Override
    public void a(RecyclerView recyclerView, int newState) {
        // State 0 is RecyclerView's idle state, so the announcement comes once per settled scroll,
        // not during motion.
        if (newState == 0) {
            recyclerView.announceForAccessibility(this.toggleButton.getText());
        }
    }

    @Override
    public void b(RecyclerView recyclerView, int dx, int dy) {
        int position;
        LinearLayoutManager layoutManager = this.calendar.x0();
        if (dx < 0) {
            position = layoutManager.Y0();
        } else {
            position = layoutManager.Z0();
        }
        this.calendar.h0 = this.monthAdapter.y(position);
        this.toggleButton.setText(this.monthAdapter.e_3.a.r(position).q(this.monthAdapter.d));
    }
}
