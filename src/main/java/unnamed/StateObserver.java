/*
 * Redraws the gacha screen each time the observed result changes, using the binding, prize
 * adapter, context and fragment captured at construction. A Success carries a Gacha2State, and the
 * description button, image, remaining-time text and prize list are rebuilt from it. The
 * first-time image shows until the user has pulled, and the pull button takes one of three looks
 * chosen from that state. A Failure unhooks both buttons and shows an indefinite snackbar with the
 * error and a retry action; any other value, null included, leaves the screen as it was.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.base.utils.SnackBarUtilsKt;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Gacha2Fragment's observer of the activity state (LoadStateObserver kind 1, moved out): image, time
 * left, rules, prizes and the pull button in one of its three states; a load error offers a retry.
 */
public final class StateObserver implements Observer<Object> {
    /**
     * The captured values are stored untyped and cast back in onChanged: firstCapture holds the
     * Context and secondCapture the Gacha2Fragment.
     */
    public final Object binding;
    public final ItemAdapter adapter;
    public final Object firstCapture;
    public final Object secondCapture;
    // 1: gacha state
    public final int kind;

    @Override
    public final void onChanged(Object obj) {
            // Starts as View.VISIBLE (0) and switches to GONE (8) below only when the state says
            // the user has already pulled.
            int visibility = 0;
            Gacha2Binding datePickerBinding = (Gacha2Binding) this.binding;
            Context context = (Context) this.firstCapture;
            Gacha2Fragment gacha2Fragment = (Gacha2Fragment) this.secondCapture;
            ItemAdapter simpleItemAdapter = this.adapter;
            ResultWrapper result = (ResultWrapper) obj;
            int initMarker = Gacha2Fragment.DEFAULT_INDEX;
            // These throw at once if the captured binding, fragment or adapter is null; the
            // context is checked only on the failure path, where it is passed to the error
            // formatter.
            Intrinsics.checkNotNullParameter(datePickerBinding, "$binding");
            Intrinsics.checkNotNullParameter(gacha2Fragment, "this$0");
            Intrinsics.checkNotNullParameter(simpleItemAdapter, "$decorationItemAdapter");
            if (result instanceof ResultWrapper.Success) {
                Gacha2State gacha2State = (Gacha2State) ((ResultWrapper.Success) result).value;
                MaterialButton materialButton = (MaterialButton) datePickerBinding.btnDescription;
                Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btnDescription");
                // The description click is given this emission's state rather than one from an
                // earlier emission.
                ViewUtils.setDebouncedClickListener(materialButton, new Gacha2DescriptionClickListener(gacha2Fragment, datePickerBinding, context, gacha2State));
                Glide.with(datePickerBinding.imageView).load(gacha2State.imageUrl).transition(DrawableTransitions.withCrossFade()).into(datePickerBinding.imageView);
                ((TextView) datePickerBinding.statusView).setText(context.getString(R.string.gacha2_remaining_time_template, new Object[]{Long.valueOf(gacha2State.remainingMillis / 86400000L), Long.valueOf((gacha2State.remainingMillis % 86400000L) / 3600000L)}));
                // The time text just above splits remainingMillis into whole days, then leftover
                // whole hours, dropping minutes: 100,000,000 ms gives 1 day and 13,600,000 /
                // 3,600,000 = 3 hours.
                Iterable decorations = gacha2State.decorations;
                // The list is presized to the decorations' count when they form a Collection, and
                // to 10 otherwise; it holds one Gacha2PrizeItem per decoration, in order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(decorations, 10));
                Iterator decorationIterator = decorations.iterator();
                while (decorationIterator.hasNext()) {
                    arrayList.add(new Gacha2PrizeItem((Gacha2State.Decoration) decorationIterator.next()));
                }
                // set replaces the adapter's items, so prizes from an earlier emission do not
                // linger; an empty decoration list empties it.
                simpleItemAdapter.set(arrayList);
                View view = datePickerBinding.imageFirstTime;
                Intrinsics.checkNotNullExpressionValue(view, "imageFirstTime");
                if (gacha2State.hasPulled) {
                    visibility = 8;
                }
                view.setVisibility(visibility);
                TextView pullButton = (TextView) datePickerBinding.btnPull;
                Intrinsics.checkNotNullExpressionValue(pullButton, "btnPull");
                // The pull button is shown on every Success, and the branches below decide whether
                // it can be tapped.
                pullButton.setVisibility(0);
                // ownedAll is tested first, so a fully owned set shows the owned-all text with no
                // click handler even if pulls remain; otherwise a non-zero remainingPulls such as
                // 3 gives the active pull button, and 0 gives the come-back-tomorrow look, also
                // without a handler.
                if (gacha2State.ownedAll) {
                    ((TextView) datePickerBinding.btnPull).setBackgroundResource(2131230906);
                    ((TextView) datePickerBinding.btnPull).setText(R.string.gacha2_owned_all);
                    ((TextView) datePickerBinding.btnPull).setOnClickListener((View.OnClickListener) null);
                } else if (gacha2State.remainingPulls != 0) {
                    ((TextView) datePickerBinding.btnPull).setBackgroundResource(2131230905);
                    ((TextView) datePickerBinding.btnPull).setText(R.string.gacha2_pull);
                    TextView activePullButton = (TextView) datePickerBinding.btnPull;
                    Intrinsics.checkNotNullExpressionValue(activePullButton, "btnPull");
                    ViewUtils.setDebouncedClickListener(activePullButton, new Gacha2PullClickListener(gacha2Fragment, gacha2State));
                } else {
                    ((TextView) datePickerBinding.btnPull).setBackgroundResource(2131230904);
                    ((TextView) datePickerBinding.btnPull).setText(R.string.gacha2_available_tomorrow);
                    ((TextView) datePickerBinding.btnPull).setOnClickListener((View.OnClickListener) null);
                }
            } else if (result instanceof ResultWrapper.Failure) {
                ((MaterialButton) datePickerBinding.btnDescription).setOnClickListener((View.OnClickListener) null);
                ((TextView) datePickerBinding.btnPull).setOnClickListener((View.OnClickListener) null);
                // With the listeners cleared just above, neither button can act on the last good
                // state while the error is shown.
                ConstraintLayout root = datePickerBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                Throwable error = ((ResultWrapper.Failure) result).exception;
                Intrinsics.checkNotNullExpressionValue(context, "context");
                String errorMessage = ResourceUtils.errorMessage(error, context);
                String string = context.getString(R.string.retry);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.retry)");
                RetryAction retryAction = new RetryAction(gacha2Fragment);
                // Length -2 is Snackbar.LENGTH_INDEFINITE, so the message does not time out; this
                // is why it is handed to dismissOnStop with the view lifecycle owner below.
                Snackbar snackbar = Snackbar.make(root, errorMessage, -2);
                snackbar.setAction(string, new ClickAdapter(retryAction, 2));
                snackbar.show();
                LifecycleOwner viewLifecycleOwner = gacha2Fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                SnackBarUtilsKt.dismissOnStop(snackbar, viewLifecycleOwner);
            }
    }

    public StateObserver(Gacha2Binding datePickerBinding, Context context, Gacha2Fragment gacha2Fragment, ItemAdapter simpleItemAdapter) {
        this.kind = 1;
        this.binding = datePickerBinding;
        this.firstCapture = context;
        this.secondCapture = gacha2Fragment;
        this.adapter = simpleItemAdapter;
    }
}
