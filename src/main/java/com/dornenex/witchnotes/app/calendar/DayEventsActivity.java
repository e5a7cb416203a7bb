/*
 * Shows the events of one day, given as an ISO date string in the "date" extra, inside a layout
 * this class inflates itself. onCreate binds the views, parses the date and asks the lazily
 * created EventsViewModel to load that day. It then wires the back press, the close button, the
 * outside tap, the list gestures, the click and drag handlers and the adapter that observes the
 * view model's events. When a launched screen returns RESULT_OK, onActivityResult passes its
 * new_event_created flag on as this activity's result and reloads the same day.
 */
package com.dornenex.witchnotes.app.calendar;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;


import unnamed.GestureHelper;
import unnamed.BaseActivity;
import unnamed.ViewUtils;
import unnamed.ActivityDayEventsBinding;
import unnamed.DragListener;
import unnamed.DayEventsCloseClickListener;
import unnamed.DayEventsOutsideClickListener;
import unnamed.LinearSpacingDecoration;
import unnamed.DimensionUtils;
import unnamed.EventFactory;
import unnamed.ChangeListener;
import unnamed.DragDefaults;
import unnamed.TouchListener;
import unnamed.EventsObserver;
import unnamed.EventsViewModel;

/**
 * To show the events of the selected day
 */
public final class DayEventsActivity extends BaseActivity {

    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    /**
     * Assigned in onCreate only after all five required child views were found.
     */
    public ActivityDayEventsBinding binding;

    /**
     * Parsed from the intent in onCreate; onActivityResult reloads events for this same day, so it
     * must be set before a result arrives.
     */
    public LocalDate selectedDate;

    /**
     * Rebuilt on each RESULT_OK return and handed to setResult, so the caller sees the flag from
     * the latest returning screen.
     */
    public Intent resultIntent;

    public FastAdapter eventsAdapter;

    /**
     * Read by the factory provider only when the view model is first requested, so it must be
     * assigned before the first getViewModel call, not before construction.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public final Lazy viewModelLazy;

    public DayEventsActivity() {
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory factory = DayEventsActivity.this.viewModelFactory;
                return factory == null ? null : factory;
            }

            public FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        // The view model is created lazily: the store comes from this activity through
        // ViewModelStoreProvider and the factory from the field above, both fetched on the first
        // getValue.
        viewModelLazy = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(EventsViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_day_events, null, false);
        ActivityDayEventsBinding binding = null;
        // missingId always holds the ID being looked up, so a failed lookup names exactly that
        // view; for example a missing trash button yields a message naming btnDayEventsTrash.
        int missingId = R.id.btnDayEventsClose;
        ImageView closeView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnDayEventsClose);
        if (closeView != null) {
            missingId = R.id.btnDayEventsTrash;
            ImageView trashView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnDayEventsTrash);
            if (trashView != null) {
                missingId = R.id.listDayEvents;
                RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.listDayEvents);
                if (listView != null) {
                    missingId = R.id.textDayEventsDate;
                    Button dateButton = (Button) ViewBindings.findChildViewById(view, R.id.textDayEventsDate);
                    if (dateButton != null) {
                        missingId = R.id.viewDayEventsBackground;
                        View background = ViewBindings.findChildViewById(view, R.id.viewDayEventsBackground);
                        if (background != null) {
                            // The root of the inflated layout must be a ConstraintLayout or this
                            // cast throws.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            binding = new ActivityDayEventsBinding(layout, closeView, trashView, listView, dateButton, background);
                        }
                    }
                }
            }
        }
        if (binding == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        this.binding = binding;
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        String dateString = intent == null ? null : intent.getStringExtra("date");
        // Without a date there is nothing to show, so the activity finishes before any listener or
        // observer is attached.
        if (dateString == null) {
            finish();
            return;
        }
        LocalDate defaultDate = LocalDate.MIN;

        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        // ISO_LOCAL_DATE expects the yyyy-MM-dd form; a malformed string throws a parse exception
        // here and onCreate does not complete.
        LocalDate parsed = formatter.parse(dateString, LocalDate.FROM);
        Intrinsics.checkNotNullExpressionValue(parsed, "parse(it)");
        selectedDate = parsed;
        getViewModel().loadEvents(selectedDate);


        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "onBackPressedDispatcher");
        final class BackCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object scope) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) scope, "$this$addCallback");
                DayEventsActivity activity = DayEventsActivity.this;
                int companion = DayEventsActivity.COMPANION;
                activity.closeActivity();
                return Unit.INSTANCE;
            }

            public BackCallback() {
                super(1);
            }
        }
        // Registered as enabled and tied to this activity's lifecycle, so a back press goes
        // through closeActivity and gets the same exit animation as the close button.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackCallback());

        ((Button) binding.textDayEventsDate).setText(this.selectedDate.format(DateTimeFormatter.ofPattern("yyyy.M.dd")));
        ImageView closeButton = (ImageView) binding.btnDayEventsClose;
        Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btnDayEventsClose");
        ViewUtils.setDebouncedClickListener(closeButton, new DayEventsCloseClickListener(this));

        View root = binding.getRoot();
        root.setOnClickListener(new DayEventsOutsideClickListener(this));

        EventFactory createEventUseCase = new EventFactory(this);
        GestureHelper gestureHelper = new GestureHelper(this, createEventUseCase);
        View eventsList = (RecyclerView) binding.listDayEvents;
        Intrinsics.checkNotNullExpressionValue(eventsList, "binding.listDayEvents");
        // Touches on the list go to the gesture helper, which is built with an EventFactory for
        // this activity.
        eventsList.setOnTouchListener(new TouchListener(gestureHelper));

        // Attach the item adapter to the list adapter and number the sub-adapters
        ItemAdapter itemAdapter = new ItemAdapter<>();
        FastAdapter headerAdapter = FastAdapter.with(itemAdapter);
        headerAdapter.setOnClickListener(new ChangeListener(this));
        headerAdapter.setOnLongClickListener(DragDefaults.INSTANCE);
        // One drag listener instance is given to the trash button, the list and the events
        // observer, so all three hold the same object.
        DragListener dragListener = new DragListener(this);
        ImageView trashButton = (ImageView) binding.btnDayEventsTrash;
        trashButton.setOnDragListener(dragListener);

        RecyclerView eventsList2 = (RecyclerView) binding.listDayEvents;
        eventsList2.setAdapter(headerAdapter);
        Context context = eventsList2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // 15 dp converted to pixels for the current screen density, used as the spacing given to
        // the decoration.
        int spacing = DimensionUtils.dpToPx(context, 15);
        eventsList2.addItemDecoration(new LinearSpacingDecoration(spacing, 0, 2, 1));
        eventsList2.setOnDragListener(dragListener);
        // LiveData delivers changes only while this activity is at least started; the observer is
        // built with the item adapter and the shared drag listener.
        getViewModel().events.observe(this, new EventsObserver(itemAdapter, dragListener));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return changes anything; a missing data intent counts as no new event
        // created.
        if (resultCode == RESULT_OK) {
            Intent intent = new Intent();
            boolean newEvenCreated = data != null
                    ? data.getBooleanExtra("new_event_created", false) : false;
            this.resultIntent = intent.putExtra("new_event_created", newEvenCreated);
            // -1 is the value of RESULT_OK.
            setResult(-1, this.resultIntent);
            // Reloads the day so the list reflects whatever the returned screen did.
            getViewModel().loadEvents(selectedDate);
        }
    }

    public final void closeActivity() {
        finish();
        // 0 means the screen underneath gets no enter animation; only this activity's exit is
        // animated.
        overridePendingTransition(0, R.anim.nav_default_exit_anim);
    }

    /**
     * The first call creates or retrieves the view model from the activity's store; later calls
     * return the same instance.
     */
    public final EventsViewModel getViewModel() {
        return (EventsViewModel) this.viewModelLazy.getValue();
    }
}
