package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.base.utils.SnackBarUtilsKt;
import com.dornenex.witchnotes.app.college.building.CollegeBuildingLoadStatesView;
import com.dornenex.witchnotes.app.college.building.CollegeClassroomFragment;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Observer shared by two screens. kind picks the branch in accept, and the Object fields are cast
 * to whatever the matching constructor stored in them.
 */
public final class LoadStateObserver implements LiveDataObserver {
    public final Object binding;
    public final SimpleItemAdapter adapter;
    public final Object firstCapture;
    public final Object secondCapture;
    // 0: classroom seat list, 1: gacha state
    public final int kind;

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            DatePickerBinding datePickerBinding = (DatePickerBinding) this.binding;
            SimpleItemAdapter simpleItemAdapter = this.adapter;
            Function1 onClickSeat = (Function1) this.firstCapture;
            Function1 isTheUser = (Function1) this.secondCapture;
            Result result = (Result) obj;
            int initMarker = CollegeClassroomFragment.INIT_MARKER;
            Intrinsics.checkNotNullParameter(datePickerBinding, "$binding");
            Intrinsics.checkNotNullParameter(simpleItemAdapter, "$itemAdapter");
            Intrinsics.checkNotNullParameter(onClickSeat, "$onClickSeat");
            Intrinsics.checkNotNullParameter(isTheUser, "$isTheUser");
            // Only Success and Failure change the view; any other Result leaves it as it was.
            if (result instanceof Result.Success) {
                ((CollegeBuildingLoadStatesView) datePickerBinding.statusView).hideStates();
                TextView textView = (TextView) datePickerBinding.countText;
                Iterable iterable = (Iterable) ((Result.Success) result).data;
                boolean isCollection = iterable instanceof Collection;
                int index = 0;
                int count;
                // An empty collection skips iteration and shows 0.
                if (isCollection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    Iterator it = iterable.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        boolean occupied;
                        // A seat counts as occupied when its occupation is non-null.
                        if (((CollegeClassroomSeatEntity) it.next()).occupation != null) {
                            occupied = true;
                        } else {
                            occupied = false;
                        }
                        if (occupied) {
                            count++;
                            // The count turns negative only after passing Integer.MAX_VALUE, so
                            // this throws instead of showing a wrapped number.
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                textView.setText(String.valueOf(count));
                // Seats are grouped in threes, and each group becomes one row item.
                Iterable chunks = ListUtils.chunked((Iterable) ((Result.Success) result).data, 3);
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(chunks, 10));
                Iterator chunkIterator = chunks.iterator();
                while (chunkIterator.hasNext()) {
                    Object next = chunkIterator.next();
                    int nextIndex = index + 1;
                    // The index goes negative only on int overflow, which is reported before any
                    // row is built from it.
                    if (index < 0) {
                        MiscUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) next;
                    // The group index mod 3 picks the row adapter: 0 gives ClassroomTableAdapter,
                    // 1 ClassroomTableAdapter2, 2 SeatAdapter. Group 4 is 4 % 3 = 1, so it gets
                    // ClassroomTableAdapter2.
                    int column = index % 3;
                    if (column != 0) {
                        arrayList.add(column != 1 ? new SeatAdapter(list, onClickSeat, isTheUser) : new ClassroomTableAdapter2(list, onClickSeat, isTheUser));
                    } else {
                        arrayList.add(new ClassroomTableAdapter(list, onClickSeat, isTheUser));
                    }
                    index = nextIndex;
                }
                // Rows are applied through a diff rather than replaced outright.
                AdapterUtils.setItemsWithDiff(simpleItemAdapter, arrayList, new ItemDiffCallback());
            } else if (result instanceof Result.Failure) {
                ((CollegeBuildingLoadStatesView) datePickerBinding.statusView).showError(((Result.Failure) result).error);
            }
        }
    }

    /**
     * Kind 0: seat list. firstCapture holds onClickSeat and secondCapture holds isTheUser.
     */
    public LoadStateObserver(DatePickerBinding datePickerBinding, SimpleItemAdapter simpleItemAdapter, Function1 onClickSeat, Function1 isTheUser) {
        this.kind = 0;
        this.binding = datePickerBinding;
        this.adapter = simpleItemAdapter;
        this.firstCapture = onClickSeat;
        this.secondCapture = isTheUser;
    }

}
