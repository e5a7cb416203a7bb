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
        } else {
            // 0 is View.VISIBLE. It becomes 8, View.GONE, only when the user has already pulled.
            int visibility = 0;
            DatePickerBinding datePickerBinding = (DatePickerBinding) this.binding;
            Context context = (Context) this.firstCapture;
            Gacha2Fragment gacha2Fragment = (Gacha2Fragment) this.secondCapture;
            SimpleItemAdapter simpleItemAdapter = this.adapter;
            Result result = (Result) obj;
            int initMarker = Gacha2Fragment.INIT_MARKER;
            Intrinsics.checkNotNullParameter(datePickerBinding, "$binding");
            Intrinsics.checkNotNullParameter(gacha2Fragment, "this$0");
            Intrinsics.checkNotNullParameter(simpleItemAdapter, "$decorationItemAdapter");
            if (result instanceof Result.Success) {
                Gacha2State gacha2State = (Gacha2State) ((Result.Success) result).data;
                MaterialButton materialButton = (MaterialButton) datePickerBinding.btnDescription;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnDescription");
                ViewUtils.setDebouncedClickListener(materialButton, new ClickActionListener(gacha2Fragment, datePickerBinding, context, gacha2State));
                com.bumptech.glide.a.f((ImageView) datePickerBinding.imageView).s(gacha2State.imageUrl).F(ImageLoadOptions.defaultOptions()).z((ImageView) datePickerBinding.imageView);
                ((TextView) datePickerBinding.statusView).setText(context.getString(R.string.gacha2_remaining_time_template, new Object[]{Long.valueOf(gacha2State.remainingMillis / 86400000L), Long.valueOf((gacha2State.remainingMillis % 86400000L) / 3600000L)}));
                Iterable decorations = gacha2State.decorations;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(decorations, 10));
                Iterator decorationIterator = decorations.iterator();
                while (decorationIterator.hasNext()) {
                    arrayList.add(new DecorationItem((Gacha2State.Decoration) decorationIterator.next()));
                }
                // Decorations replace the list outright, without a diff.
                AdapterUtils.setItems(simpleItemAdapter, arrayList);
                View view = datePickerBinding.imageFirstTime;
                Intrinsics.checkNotNullExpressionValue(view, "imageFirstTime");
                if (gacha2State.hasPulled) {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                TextView pullButton = (TextView) datePickerBinding.btnPull;
                Intrinsics.checkNotNullExpressionValue(pullButton, "btnPull");
                // Made visible on every success, whichever of the three states below applies.
                pullButton.setVisibility(0);
                // Owned all and no remaining pulls both clear the click listener, so only the
                // middle branch leaves a tap that pulls.
                if (gacha2State.ownedAll) {
                    ((TextView) datePickerBinding.btnPull).setBackgroundResource(2131230906);
                    ((TextView) datePickerBinding.btnPull).setText(R.string.gacha2_owned_all);
                    ((TextView) datePickerBinding.btnPull).setOnClickListener((View.OnClickListener) null);
                } else if (gacha2State.remainingPulls != 0) {
                    ((TextView) datePickerBinding.btnPull).setBackgroundResource(2131230905);
                    ((TextView) datePickerBinding.btnPull).setText(R.string.gacha2_pull);
                    TextView activePullButton = (TextView) datePickerBinding.btnPull;
                    Intrinsics.checkNotNullExpressionValue(activePullButton, "btnPull");
                    ViewUtils.setDebouncedClickListener(activePullButton, new ClickHandler(gacha2Fragment, gacha2State));
                } else {
                    ((TextView) datePickerBinding.btnPull).setBackgroundResource(2131230904);
                    ((TextView) datePickerBinding.btnPull).setText(R.string.gacha2_available_tomorrow);
                    ((TextView) datePickerBinding.btnPull).setOnClickListener((View.OnClickListener) null);
                }
            } else if (result instanceof Result.Failure) {
                ((MaterialButton) datePickerBinding.btnDescription).setOnClickListener((View.OnClickListener) null);
                ((TextView) datePickerBinding.btnPull).setOnClickListener((View.OnClickListener) null);
                // Both listeners were cleared just above, so nothing from the last state can be
                // tapped while the error shows.
                ConstraintLayout root = datePickerBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                Throwable error = ((Result.Failure) result).error;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String errorMessage = ResourceUtils.errorMessage(error, context);
                String string = context.getString(R.string.retry);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.retry)");
                RetryAction retryAction = new RetryAction(gacha2Fragment);
                // -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar does not time out on its own.
                Snackbar snackbar = Snackbar.make(root, errorMessage, -2);
                snackbar.setAction(string, new ActionClickListener(retryAction, 2));
                snackbar.show();
                LifecycleOwner viewLifecycleOwner = gacha2Fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // Bound to the view lifecycle owner, so dismissal follows the fragment's view
                // rather than the fragment.
                SnackBarUtilsKt.dismissOnStop(snackbar, viewLifecycleOwner);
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

    /**
     * Kind 1: gacha state. firstCapture holds the context and secondCapture holds the fragment.
     */
    public LoadStateObserver(DatePickerBinding datePickerBinding, Context context, Gacha2Fragment gacha2Fragment, SimpleItemAdapter simpleItemAdapter) {
        this.kind = 1;
        this.binding = datePickerBinding;
        this.firstCapture = context;
        this.secondCapture = gacha2Fragment;
        this.adapter = simpleItemAdapter;
    }
}
