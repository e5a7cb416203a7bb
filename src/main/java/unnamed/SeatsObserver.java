/*
 * Observes the classroom seat result. On Success it hides the load-state view, shows how many
 * seats are occupied, splits the seats into rows of three and wraps each row in one of three row
 * item types. It then diffs those rows into the ItemAdapter with SeatRowDiffCallback. On Failure
 * it shows the error in the load-state view. The binding, the adapter and both seat callbacks are
 * kept as Object fields and cast back on each change.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.college.building.CollegeBuildingLoadStatesView;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.diff.FastAdapterDiffUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// CollegeClassroomFragment's seat list: LoadStateObserver's kind 0, moved out (names mended).
public final class SeatsObserver implements Observer<Object> {
    public final Object binding;
    public final ItemAdapter adapter;
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * firstCapture holds onClickSeat and secondCapture holds isTheUser.
     */
    public SeatsObserver(CollegeClassroomBinding datePickerBinding, ItemAdapter simpleItemAdapter, Function1 onClickSeat, Function1 isTheUser) {
        this.binding = datePickerBinding;
        this.adapter = simpleItemAdapter;
        this.firstCapture = onClickSeat;
        this.secondCapture = isTheUser;
    }

    @Override
    public final void onChanged(Object obj) {
            CollegeClassroomBinding datePickerBinding = (CollegeClassroomBinding) this.binding;
            ItemAdapter simpleItemAdapter = this.adapter;
            Function1 onClickSeat = (Function1) this.firstCapture;
            Function1 isTheUser = (Function1) this.secondCapture;
            ResultWrapper result = (ResultWrapper) obj;
            // Fails fast if the constructor was given a null.
            Intrinsics.checkNotNullParameter(datePickerBinding, "$binding");
            Intrinsics.checkNotNullParameter(simpleItemAdapter, "$itemAdapter");
            Intrinsics.checkNotNullParameter(onClickSeat, "$onClickSeat");
            Intrinsics.checkNotNullParameter(isTheUser, "$isTheUser");
            // Any other value, such as Loading, leaves the views as they are.
            if (result instanceof ResultWrapper.Success) {
                ((CollegeBuildingLoadStatesView) datePickerBinding.viewLoadStates).hideStates();
                TextView textView = (TextView) datePickerBinding.textStudyingPeople;
                Iterable iterable = (Iterable) ((ResultWrapper.Success) result).value;
                boolean isCollection = iterable instanceof Collection;
                int index = 0;
                int count;
                // An empty Collection skips the walk. Any other Iterable is iterated, and an empty
                // one also ends at 0.
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    Iterator it = iterable.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        boolean occupied;
                        // A seat counts when its occupation is set; a free seat has none.
                        if (((CollegeClassroomSeatEntity) it.next()).occupation != null) {
                            occupied = true;
                        } else {
                            occupied = false;
                        }
                        if (occupied) {
                            count++;
                            // Stops the int count from silently wrapping negative past
                            // Integer.MAX_VALUE.
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // Example: seven seats with two occupations show "2".
                textView.setText(String.valueOf(count));
                // Rows of three are taken in list order, so seven seats give rows of 3, 3 and 1
                // seats.
                Iterable chunks = CollectionsKt.chunked((Iterable) ((ResultWrapper.Success) result).value, 3);
                // Capacity is the row count when it is known, else 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                Iterator chunkIterator = chunks.iterator();
                while (chunkIterator.hasNext()) {
                    Object next = chunkIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) next;
                    // The row type cycles with the row index. Rows 0, 3, 6 use
                    // ClassroomTableAdapter, rows 1, 4 use ClassroomTableAdapter2 and rows 2, 5
                    // use SeatAdapter. Every row gets the same two callbacks.
                    int column = index % 3;
                    if (column != 0) {
                        arrayList.add(column != 1 ? new SeatAdapter(list, onClickSeat, isTheUser) : new ClassroomTableAdapter2(list, onClickSeat, isTheUser));
                    } else {
                        arrayList.add(new ClassroomTableAdapter(list, onClickSeat, isTheUser));
                    }
                    index = nextIndex;
                }
                // Rows match by identifier and count as changed only when their seat lists differ,
                // so unchanged rows stay in place.
                FastAdapterDiffUtil.INSTANCE.set(simpleItemAdapter, arrayList, new SeatRowDiffCallback());
            } else if (result instanceof ResultWrapper.Failure) {
                ((CollegeBuildingLoadStatesView) datePickerBinding.viewLoadStates).showError(((ResultWrapper.Failure) result).exception);
            }
    }
}
