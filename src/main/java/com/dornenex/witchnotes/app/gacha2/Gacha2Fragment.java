/*
 * Screen for a second gacha feature. When the view is created, it binds the layout's views, sets
 * up the decoration list adapter and observes the view model. State updates go to StateObserver.
 * Event results either open a full-screen result overlay or show a retry snackbar. A receiver for
 * date, time and time-zone changes refreshes the view model and is unregistered when the view
 * lifecycle is destroyed. The view model is built lazily with viewModelFactory, so that field must
 * be set before getViewModel is first called.
 */
package com.dornenex.witchnotes.app.gacha2;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItemList;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.base.utils.SnackBarUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import unnamed.BaseFragment2;
import unnamed.ClickAdapter;
import unnamed.Gacha2BackClickListener;
import unnamed.Gacha2Binding;
import com.mikepenz.fastadapter.utils.DefaultItemList;
import unnamed.DrawableTransitions;
import unnamed.ResultWrapper;
import unnamed.Gacha2ViewModel;
import unnamed.RewardAdManager;
import unnamed.Gacha2Result;
import unnamed.GachaResultView;
import unnamed.LifecycleObserverHelper;
import unnamed.Gacha2ResultBinding;
import unnamed.Gacha2State;
import unnamed.ResourceUtils;
import unnamed.StateObserver;
import unnamed.CompositeAdapter;
import unnamed.TransitionUtils;
import unnamed.ViewUtils;

public final class Gacha2Fragment extends BaseFragment2 {
    public static final int DEFAULT_INDEX;
    public dagger.Lazy<RewardAdManager> requestHandler;
    /**
     * Built in the constructor and read only through getViewModel; nothing is created until the
     * first access.
     */
    public final Lazy viewModelDelegate;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // context is the view's context; it is used to build the result overlay, resolve strings
        // and register the broadcast receiver.
        Context context = view.getContext();
        // id tracks the child being looked up, so a missing view leads to an exception that names
        // the first missing ID.
        int id = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack != null) {
            id = R.id.btnDescription;
            MaterialButton btnDescription = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnDescription);
            if (btnDescription != null) {
                id = R.id.btnPull;
                TextView btnPull = (TextView) ViewBindings.findChildViewById(view, R.id.btnPull);
                if (btnPull != null) {
                    id = R.id.imageFirstTime;
                    ImageView imageFirstTime = (ImageView) ViewBindings.findChildViewById(view, R.id.imageFirstTime);
                    if (imageFirstTime != null) {
                        id = R.id.imagePreview;
                        ImageView imagePreview = (ImageView) ViewBindings.findChildViewById(view, R.id.imagePreview);
                        if (imagePreview != null) {
                            id = R.id.listDecoration;
                            RecyclerView listDecoration = (RecyclerView) ViewBindings.findChildViewById(view, R.id.listDecoration);
                            if (listDecoration != null) {
                                id = R.id.textTime;
                                TextView textTime = (TextView) ViewBindings.findChildViewById(view, R.id.textTime);
                                if (textTime != null) {
                                    // Built only after all seven children are found; the root is
                                    // cast to ConstraintLayout, so the layout root must be that
                                    // type.
                                    Gacha2Binding binding = new Gacha2Binding((ConstraintLayout) view, btnBack, btnDescription, btnPull, imageFirstTime, imagePreview, listDecoration, textTime);
                                    ViewUtils.setDebouncedClickListener(btnBack, new Gacha2BackClickListener(this));
                                    // adapterModule holds the items and indexedModule is the
                                    // adapter the list uses. adapterModule is inserted at index 0
                                    // of indexedModule's adapter list, and both it and its item
                                    // list are linked back to indexedModule.
                                    ItemAdapter adapterModule = new ItemAdapter();
                                    CompositeAdapter indexedModule = new CompositeAdapter();
                                    ArrayList modules = indexedModule.getAdapters();
                                    int i = 0;
                                    modules.add(0, adapterModule);
                                    IItemList itemList = adapterModule.getItemList();
                                    // Only a DefaultItemList gets the back link; other item-list
                                    // types are left unchanged.
                                    if (itemList instanceof DefaultItemList) {
                                        ((DefaultItemList) itemList).setFastAdapter(indexedModule);
                                    }
                                    adapterModule.setFastAdapter(indexedModule);
                                    // Each registered adapter gets its position as its order; with
                                    // only adapterModule registered, it gets order 0.
                                    Iterable iterable = indexedModule.getAdapters();
                                    // 序号分配循环开始
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        Object item = it.next();
                                        // 调用序号处理
                                        int i2 = i + 1;
                                        // A negative counter would mean the int wrapped past its
                                        // maximum, which is reported as an index overflow.
                                        if (i < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        ((IAdapter) item).setOrder(i);
                                        i = i2;
                                    }
                                    // 序号分配循环结束
                                    indexedModule.recalculateSizes();
                                    // Attached after the order loop and the size recalculation, so
                                    // the list sees the finished adapter set.
                                    listDecoration.setAdapter(indexedModule);
                                    // State is observed with the view lifecycle owner;
                                    // StateObserver receives the binding, context, fragment and
                                    // item adapter so it can fill in the screen.
                                    getViewModel().state.observe(getViewLifecycleOwner(), new StateObserver(binding, context, this, adapterModule));
                                    // Shows the pull result overlay, or a retry snackbar when a pull fails
                                    final class FruitObserver extends Lambda implements Function1 {
                                        @Override
                                        public Object invoke(Object p1) {
                                            // A value that is neither Success nor Failure falls
                                            // through both branches and does nothing.
                                            ResultWrapper fruit = (ResultWrapper) p1;
                                            boolean isSuccess = fruit instanceof ResultWrapper.Success;
                                            Long pullId = null;
                                            if (isSuccess) {
                                                Gacha2Fragment fragment = Gacha2Fragment.this;
                                                ConstraintLayout root = binding.getRoot();
                                                // A new GachaResultView is built for each successful
                                                // pull. Its close action goes through
                                                // BackPressAction, which triggers the dispatcher and
                                                // so reaches the callback that showOverlay
                                                // registers.
                                                GachaResultView resultView = new GachaResultView(context, null, 2);
                                                resultView.setOnClose(new BackPressAction(Gacha2Fragment.this));
                                                Gacha2Result result = (Gacha2Result) ((ResultWrapper.Success) fruit).value;
                                                Gacha2ResultBinding resultBinding = resultView.binding;
                                                // A lucky result hides the bad-luck text and
                                                // cross-fades the result image in. An unlucky result
                                                // keeps the bad-luck text, turns the title grey with
                                                // the sorry string, and hides the description and
                                                // light image.
                                                if (result.lucky) {
                                                    View textBadLuck = (TextView) resultBinding.textBadLuck;
                                                    textBadLuck.setVisibility(View.GONE);
                                                    Glide.with(resultBinding.imageResult).load(result.image).transition(DrawableTransitions.withCrossFade()).into(resultBinding.imageResult);
                                                } else {
                                                    ((TextView) resultBinding.textTitle).setTextColor(Color.parseColor("#7F7F7F"));
                                                    ((TextView) resultBinding.textTitle).setText(R.string.gacha2_sorry);
                                                    View textDescription = (TextView) resultBinding.textDescription;
                                                    textDescription.setVisibility(View.GONE);
                                                    View imageLight = (ImageView) resultBinding.imageLight;
                                                    imageLight.setVisibility(View.GONE);
                                                }
                                                // The overlay covers the whole root and can be
                                                // closed with back.
                                                fragment.showOverlay(root, resultView);
                                            } else if (fruit instanceof ResultWrapper.Failure) {
                                                Gacha2Fragment fragment = Gacha2Fragment.this;
                                                // The retry needs the id of the current state, which
                                                // is taken only when the view model's state holds a
                                                // Success with a non-null value; otherwise pullId
                                                // stays null.
                                                Object state = fragment.getViewModel().state.getValue();
                                                ResultWrapper.Success success;
                                                if (state instanceof ResultWrapper.Success) {
                                                    success = (ResultWrapper.Success) state;
                                                } else {
                                                    success = null;
                                                }
                                                if (success != null) {
                                                    Gacha2State record = (Gacha2State) success.value;
                                                    if (record != null) {
                                                        pullId = record.id;
                                                    }
                                                }
                                                // With no id, nothing is shown for this failure.
                                                if (pullId != null) {
                                                    long pullIdValue = pullId;
                                                    ConstraintLayout root = binding.getRoot();
                                                    Throwable error = ((ResultWrapper.Failure) fruit).exception;
                                                    String message = ResourceUtils.errorMessage(error, context);
                                                    String retry = context.getString(R.string.retry);
                                                    RetryClickHandler retryHandler = new RetryClickHandler(Gacha2Fragment.this, pullIdValue);
                                                    // -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar
                                                    // does not time out on its own; it is handed to
                                                    // dismissOnStop with the view lifecycle owner below.
                                                    Snackbar snackbar = Snackbar.make(root, message, -2);
                                                    // The action runs RetryClickHandler through
                                                    // ClickAdapter, which calls the view model's pull
                                                    // with the captured id.
                                                    snackbar.setAction(retry, new ClickAdapter(retryHandler, 1));
                                                    snackbar.show();
                                                    LifecycleOwner owner = Gacha2Fragment.this.getViewLifecycleOwner();
                                                    SnackBarUtilsKt.dismissOnStop(snackbar, owner);
                                                }
                                            }
                                            return Unit.INSTANCE;
                                        }

                                        FruitObserver() {
                                            super(1);
                                        }
                                    }
                                    // Events are observed through LifecycleObserverHelper, with
                                    // this fragment passed as the owner argument.
                                    LifecycleObserverHelper.observe(this, getViewModel().event, new FruitObserver());
                                    DateTimeReceiver interactionObserver = new DateTimeReceiver(this);
                                    IntentFilter eventFilter = new IntentFilter();
                                    // These three system broadcasts cover a day rollover, a manual
                                    // clock change and a time-zone change; each one makes
                                    // DateTimeReceiver refresh the view model.
                                    eventFilter.addAction("android.intent.action.DATE_CHANGED");
                                    eventFilter.addAction("android.intent.action.TIME_SET");
                                    eventFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                                    // The receiver is registered each time the view is created. It
                                    // is paired with ReceiverUnregisterObserver on the view
                                    // lifecycle so onDestroy unregisters it. Without that pairing,
                                    // the receiver would outlive the view and keep the fragment
                                    // reachable.
                                    context.registerReceiver(interactionObserver, eventFilter);
                                    getViewLifecycleOwner().getLifecycle().addObserver(new ReceiverUnregisterObserver(context, interactionObserver));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven child lookups returned null.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Adds overlay to parent at MATCH_PARENT in both directions, then registers a
     * BackPressedCallback that removes the overlay again on back. If the overlay is not attached
     * to a window right after addView, the callback is removed at once. Otherwise
     * AttachStateListener removes it when the overlay detaches, so a leftover callback cannot
     * catch later back presses.
     */
    public final void showOverlay(ViewGroup parent, View overlay) {
        TransitionUtils.beginDelayedTransition(parent, null);
        parent.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
        BackPressedCallback backPressedCallback = new BackPressedCallback(parent, overlay);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered with the view lifecycle owner, so the dispatcher also drops the callback when
        // that lifecycle is destroyed.
        dispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);
        if (!overlay.isAttachedToWindow()) {
            backPressedCallback.remove();
        } else {
            overlay.addOnAttachStateChangeListener(new AttachStateListener(overlay, backPressedCallback));
        }
    }

    public Gacha2Fragment() {
        super(R.layout.fragment_gacha2);
        // Supplies the factory when the lazy view model is first resolved, so viewModelFactory is
        // read at that point, not during construction.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory factory = Gacha2Fragment.this.viewModelFactory;
                return factory == null ? null : factory;
            }

            ViewModelFactoryProvider() {
                super(0);
            }
        }
        Function0 viewModelFactoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProducer = new FragmentProvider(this);
        // The store comes from this fragment itself through FragmentProvider, so the view model is
        // scoped to this fragment rather than to its activity.
        Function0 viewModelStoreProducer = new ViewModelStoreProvider(fragmentProducer);
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(Gacha2ViewModel.class), viewModelStoreProducer, viewModelFactoryProvider);
    }

    /**
     * The first call goes through the lazy delegate to obtain the view model; later calls return
     * the same instance.
     */
    public final Gacha2ViewModel getViewModel() {
        Lazy viewModelDelegate = this.viewModelDelegate;
        Gacha2ViewModel vm = (Gacha2ViewModel) viewModelDelegate.getValue();
        return vm;
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
