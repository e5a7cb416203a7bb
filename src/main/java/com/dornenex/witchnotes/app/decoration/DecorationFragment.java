/*
 * Runs a decoration editor screen. onViewCreated looks up the views, wires the click, back and
 * canvas callbacks, builds two single-select item lists shown through one ConcatAdapter, and
 * subscribes observers to the view model streams. Two view models are created lazily: one lives in
 * the fragment's own store and one in the activity's store, so the second is shared with the
 * activity's other fragments. Unsaved work is found by comparing the canvas with the last UiState
 * from DecorationSource, and both leaving and switching then ask for confirmation. Purchase
 * results arrive through onActivityResult and lead to a thank-you dialog whose action applies the
 * purchase.
 */
package com.dornenex.witchnotes.app.decoration;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import com.mikepenz.fastadapter.IAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.DecorationClearClickListener;
import unnamed.AfterPurchaseBlock;
import unnamed.AppTracker;
import unnamed.ApplyPurchasedItemBlock;
import unnamed.BackHandler;
import unnamed.BaseFragment2;
import unnamed.ButtonClickListener;
import unnamed.CategoryClickListener;
import unnamed.CategoryObserver;
import unnamed.CategorySelectionListener;
import unnamed.DecorationCompleteClickListener;
import unnamed.DecorationGachaClickListener;
import unnamed.DecorationCollapseClickListener;
import unnamed.ColorsObserver;
import unnamed.ConfigAdapter;
import unnamed.Decoration;
import unnamed.DecorationBackCallback;
import unnamed.DecorationColorsListener;
import unnamed.DecorationImageLoader;
import unnamed.DecorationItem;
import unnamed.DecorationSelectionListener;
import unnamed.DecorationSetList;
import unnamed.DecorationSource;
import unnamed.DecorationViewModel;
import unnamed.DecorationViews;
import unnamed.DefaultItemDiffs;
import unnamed.DialogHelper;
import unnamed.DialogHost;
import unnamed.DynamicListsObserver;
import unnamed.EventObserver;
import unnamed.GachaResult;
import unnamed.ItemBase;
import unnamed.ItemDiffCallback;
import unnamed.LifecycleObserverHelper;
import unnamed.MainViewModel;
import unnamed.NavOptionsFactory;
import unnamed.PictureIntents;
import unnamed.RotationTransitionListener;
import unnamed.SelectedObserver;
import unnamed.SelectionTracker;
import unnamed.Spell;
import unnamed.StaticListsObserver;
import unnamed.SubmitResultObserver;
import unnamed.UiState;
import unnamed.LiveDataObserverKt;
import unnamed.MiscUtils2;
import unnamed.MiscUtilsKt;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;

public final class DecorationFragment extends BaseFragment2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Factory for both view models. It must be assigned before either lazy view model is first
     * read, because the factory lambdas read this field at that moment and yield null while it is
     * unset.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public DecorationSource decorationSource;
    public PictureIntents pictureIntents;
    public DialogHost dialogHost;
    public AppTracker appTracker;
    public Lazy<GachaResult> gachaLauncher;
    public BackHandler backHandler;
    /**
     * Resolved on the first getDecorationViewModel call and held in this fragment's own
     * ViewModelStore, so it lives with the fragment and is not shared.
     */
    public final Lazy decorationViewModel;
    /**
     * MainViewModel held in the host activity's ViewModelStore, so other fragments of the activity
     * that request it from that store get the same instance.
     */
    public final Lazy colorViewModel;
    public final Set<Long> selectedIds;

    public DecorationFragment() {
        super(R.layout.fragment_decoration);
        // Factory producer handed to the lazy. It runs when the view model is first requested, not
        // here in the constructor.
        final class DecorationViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getFactory();
            }

            public DecorationViewModelFactory() {
                super(0);
            }

            public final ViewModelProvider.Factory getFactory() {
                ViewModelProvider.Factory viewModelFactory2 = DecorationFragment.this.viewModelFactory;
                if (viewModelFactory2 == null) {
                    return null;
                }
                return viewModelFactory2;
            }
        }
        DecorationViewModelFactory decorationViewModelFactory = new DecorationViewModelFactory();
        // ActivityProvider returns this fragment, so the wrapping OwnerViewModelStoreProvider
        // yields the fragment's own store rather than the activity's.
        ActivityProvider activityProvider = new ActivityProvider(this);
        this.decorationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DecorationViewModel.class), new OwnerViewModelStoreProvider(activityProvider), decorationViewModelFactory);
        final class PurchaseViewModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return getFactory();
            }

            public PurchaseViewModelFactory() {
                super(0);
            }

            public final ViewModelProvider.Factory getFactory() {
                ViewModelProvider.Factory viewModelFactory2 = DecorationFragment.this.viewModelFactory;
                if (viewModelFactory2 == null) {
                    return null;
                }
                return viewModelFactory2;
            }
        }
        PurchaseViewModelFactory purchaseViewModelFactory = new PurchaseViewModelFactory();
        // ActivityViewModelStoreProvider calls requireActivity(), so this view model can only be
        // read while the fragment is attached.
        this.colorViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), purchaseViewModelFactory);
        this.selectedIds = new LinkedHashSet<>();
    }

    /**
     * Treats both lists as sets and returns true when either holds an element the other lacks.
     * Order and repeats are ignored: saved [A, B] against canvas [B, A, A] gives false, while
     * canvas [A] gives true. With no current UiState the saved list is empty, so any decoration on
     * the canvas counts as a change.
     */
    public final boolean hasUnsavedChanges(DecorationViews decorationViews) {
        List list;
        UiState value = getDecorationSource().getCurrent();
        if (value == null) {
            list = null;
        } else {
            list = value.decorations;
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        List<Decoration> decorations = decorationViews.viewDecoration.getDecorations();
        return (list.containsAll(decorations) && decorations.containsAll(list)) ? false : true;
    }

    /**
     * Returns the assigned source, or null while the field is unset. hasUnsavedChanges calls
     * getCurrent() on the result directly, so the source has to be assigned before that check
     * runs.
     */
    public final DecorationSource getDecorationSource() {
        DecorationSource source = this.decorationSource;
        if (source != null) {
            return source;
        }
        return null;
    }

    /**
     * The first call forces the lazy, which needs the fragment to be attached to its activity.
     */
    public final MainViewModel getColorViewModel() {
        return (MainViewModel) this.colorViewModel.getValue();
    }

    public final Lazy<GachaResult> getGachaLauncher() {
        Lazy<GachaResult> launcher = this.gachaLauncher;
        if (launcher != null) {
            return launcher;
        }
        return null;
    }

    /**
     * The first call creates the view model through viewModelFactory, and later calls return the
     * same instance.
     */
    public final DecorationViewModel getDecorationViewModel() {
        return (DecorationViewModel) this.decorationViewModel.getValue();
    }

    public final PictureIntents getPictureIntents() {
        PictureIntents intents = this.pictureIntents;
        if (intents != null) {
            return intents;
        }
        return null;
    }

    public final AppTracker getAppTracker() {
        AppTracker tracker = this.appTracker;
        if (tracker != null) {
            return tracker;
        }
        return null;
    }

    /**
     * When the canvas differs from the saved state, asks before moving to another destination;
     * otherwise it navigates at once. position is both the navigate target and the argument to
     * saveDecorations, and message is the dialog's first text resource.
     */
    public final void confirmSwitchDecoration(DecorationViews decorationViews, int position, int message) {
        if (hasUnsavedChanges(decorationViews)) {
            final class DiscardAction extends Lambda implements Function0 {
                public DiscardAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // launchWhenResumed holds the navigation until the lifecycle reaches RESUMED,
                    // so it does not run while the fragment is stopped.
                    LifecycleOwnerKt.getLifecycleScope(DecorationFragment.this).launchWhenResumed(new NavigateToLambda(DecorationFragment.this, position, null));
                    return Unit.INSTANCE;
                }
            }
            final class SaveAction extends Lambda implements Function0 {
                public SaveAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    DecorationFragment fragment = DecorationFragment.this;
                    int defaultIndex = DecorationFragment.DEFAULT_INDEX;
                    // This action only saves, together with position; it does not navigate itself.
                    fragment.getDecorationViewModel().saveDecorations(decorationViews.viewDecoration.getDecorations(), position);
                    return Unit.INSTANCE;
                }
            }
            // The two actions are given in the same order as the two button label resources before
            // them.
            new DialogHelper(requireContext(), 1).showYesNoDialog(message, R.string.decoration_save_or_not, R.string.decoration_don_t_save, R.string.decoration_save, new DiscardAction(), new SaveAction());
        } else {
            // Nothing to lose, so navigation happens directly with the shared NavOptions.
            ViewUtils2.findNavController(this).navigate(position, null, NavOptionsFactory.create());
        }
    }

    /**
     * Marks each decoration item in the list adapter as selected or not, depending on whether the
     * item, or one of its colored siblings, is on the canvas, and pushes each match to the view
     * model. Does nothing when the list's adapter is not an ItemAdapter or has no items.
     */
    public static final void updateCategorySelection(DecorationFragment fragment, DecorationViews decorationViews) {
        Objects.requireNonNull(fragment);
        RecyclerView.Adapter adapter = decorationViews.list.getAdapter();
        ItemAdapter itemAdapter;
        if (adapter instanceof ItemAdapter) {
            itemAdapter = (ItemAdapter) adapter;
        } else {
            itemAdapter = null;
        }
        if (itemAdapter != null) {
            List<Decoration> decorations = decorationViews.viewDecoration.getDecorations();
            // Ids of everything currently on the canvas; the 10 is only a capacity fallback when
            // the size is unknown.
            ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(decorations, 10));
            for (Decoration shown : decorations) {
                ids.add(Long.valueOf(shown.id));
            }
            int count = itemAdapter.getItemCount();
            // The loop is entered only for a non-empty adapter and stops once i3 reaches count, so
            // positions 0 to count-1 are each visited once.
            if (count > 0) {
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    ItemBase item = itemAdapter.itemBaseAt(i2);
                    DecorationItem decorationItem;
                    if (item instanceof DecorationItem) {
                        decorationItem = (DecorationItem) item;
                    } else {
                        decorationItem = null;
                    }
                    if (decorationItem != null) {
                        Decoration decoration = decorationItem.decoration;
                        // Scans the canvas ids in order and stops at the first one that equals the
                        // item's id or any sibling's id. id keeps that match and z records whether
                        // one was found.
                        Iterator<Long> it = ids.iterator();
                        boolean z;
                        long id;
                        while (true) {
                            if (!it.hasNext()) {
                                // No match: id is reset and goes unused because z is false.
                                id = 0L;
                                z = false;
                                break;
                            }
                            id = it.next().longValue();
                            if (id != decoration.id) {
                                // an item also counts as shown when one of its colored siblings is on the canvas
                                Iterable<Decoration.ColoredSibling> siblings = decoration.coloredSiblings;
                                ArrayList<Long> siblingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(siblings, 10));
                                for (Decoration.ColoredSibling sibling : siblings) {
                                    siblingIds.add(Long.valueOf(sibling.decoration.id));
                                }
                                if (!siblingIds.contains(id)) {
                                    continue;
                                }
                            }
                            z = true;
                            break;
                        }
                        // The adapter is notified only when the flag actually changes, with a
                        // SelectionChange payload so the row can be rebound in part.
                        if (decorationItem.selected != z) {
                            decorationItem.selected = z;
                            itemAdapter.notifyAdapterItemChanged(i2, DecorationItem.SelectionChange.INSTANCE);
                        }
                        if (z) {
                            // The 1022 mask keeps every field but the first at the item's current
                            // value, so only the id is replaced by the matched canvas id. Example:
                            // an item with id 5 and a sibling with id 7, and a canvas holding 7,
                            // gives a selected item and an update carrying id 7 with everything
                            // else from decoration 5.
                            fragment.getDecorationViewModel().updateDecoration(Decoration.copy$default(decoration, id, null, null, 0, false, 0, false, null, null, null, 1022));
                        }
                    }
                    if (i3 >= count) {
                        return;
                    }
                    i2 = i3;
                }
            }
        }
    }

    /**
     * Back path: with unsaved changes a confirmation dialog is shown; otherwise the navigation
     * back stack is popped directly.
     */
    public static final void handleBackPressed(DecorationFragment decorationFragment, DecorationViews decorationViews) {
        if (decorationFragment.hasUnsavedChanges(decorationViews)) {
            final class BackConfirmationAction extends Lambda implements Function0 {
                public BackConfirmationAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    // Leaving waits for RESUMED, the same as switching does.
                    LifecycleOwnerKt.getLifecycleScope(decorationFragment).launchWhenResumed(new LeaveDecorationLambda(decorationFragment, null));
                    return Unit.INSTANCE;
                }
            }
            // The first action is null, so only the confirm button leads to leaving.
            new DialogHelper(decorationFragment.requireContext(), 1).showYesNoDialog(R.string.decoration_back_confirmation, R.string.decoration_lose_edit, R.string.cancel, R.string.confirm, null, new BackConfirmationAction());
        } else {
            ViewUtils2.findNavController(decorationFragment).popBackStack();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        int i = R.id.btnBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnBack);
        if (imageView != null) {
            i = R.id.btnClear;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnClear);
            if (imageView2 != null) {
                i = R.id.btnCollapse;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnCollapse);
                if (imageView3 != null) {
                    i = R.id.btnComplete;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnComplete);
                    if (imageView4 != null) {
                        i = R.id.btnGacha;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnGacha);
                        if (imageView5 != null) {
                            i = R.id.btnTakeAPicture;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.btnTakeAPicture);
                            if (imageView6 != null) {
                                i = R.id.guideline;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline);
                                if (guideline != null) {
                                    i = R.id.guidelineContent;
                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guidelineContent);
                                    if (guideline2 != null) {
                                        i = R.id.imageBackground;
                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageBackground);
                                        if (imageView7 != null) {
                                            i = R.id.list;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                                            if (recyclerView != null) {
                                                i = R.id.listCategory;
                                                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.listCategory);
                                                if (recyclerView2 != null) {
                                                    i = R.id.scrollColors;
                                                    ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollColors);
                                                    if (scrollView != null) {
                                                        i = R.id.viewColors;
                                                        DecorationColorsView decorationColorsView = (DecorationColorsView) ViewBindings.findChildViewById(view, R.id.viewColors);
                                                        if (decorationColorsView != null) {
                                                            i = R.id.viewDecoration;
                                                            DecorationView decorationView = (DecorationView) ViewBindings.findChildViewById(view, R.id.viewDecoration);
                                                            if (decorationView != null) {
                                                                // The root view itself must be a MotionLayout; any
                                                                // other root type fails this cast.
                                                                MotionLayout motionLayout = (MotionLayout) view;
                                                                DecorationViews decorationViews = new DecorationViews(motionLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, guideline, guideline2, imageView7, recyclerView, recyclerView2, scrollView, decorationColorsView, decorationView);
                                                                Context context = motionLayout.getContext();
                                                                // The back and take-a-picture buttons share
                                                                // ButtonClickListener and are told apart only by its
                                                                // last argument, 0 or 1.
                                                                ViewUtils.setDebouncedClickListener(imageView, new ButtonClickListener(this, decorationViews, 0));
                                                                ViewUtils.setDebouncedClickListener(imageView5, new DecorationGachaClickListener(this, decorationViews));
                                                                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                                Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                                                                // Registered with the view lifecycle owner, so the
                                                                // callback is removed when the view is destroyed; it
                                                                // starts out enabled.
                                                                OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DecorationBackCallback(this, decorationViews));
                                                                ViewUtils.setDebouncedClickListener(imageView4, new DecorationCompleteClickListener(this, decorationViews));
                                                                ViewUtils.setDebouncedClickListener(imageView6, new ButtonClickListener(this, decorationViews, 1));
                                                                ViewUtils.setDebouncedClickListener(imageView2, new DecorationClearClickListener(context, decorationViews, this));
                                                                ViewUtils.setDebouncedClickListener(imageView3, new DecorationCollapseClickListener(decorationViews));
                                                                motionLayout.setTransitionListener(new RotationTransitionListener(decorationViews));
                                                                decorationView.setCallback(new DecorationImageLoader(context, decorationViews));
                                                                decorationView.setRatio(1.0777777F);
                                                                decorationColorsView.setCallback(new DecorationColorsListener(decorationViews, this));
                                                                // Decoration items: a SimpleItemAdapter is placed
                                                                // inside an ItemAdapter at index 0 and pointed back
                                                                // at it.
                                                                SimpleItemAdapter headerAdapter = new SimpleItemAdapter<>();
                                                                ItemAdapter itemAdapter = new ItemAdapter<>();
                                                                itemAdapter.getAdapters().add(0, headerAdapter);
                                                                headerAdapter.setFastAdapter(itemAdapter);
                                                                // Each child adapter gets its position as its order,
                                                                // counting up from 0, and the negative check throws
                                                                // if the counter ever wraps. Sizes are recalculated
                                                                // only after the orders are set.
                                                                Iterator iterator = itemAdapter.getAdapters().iterator();
                                                                int order = 0;
                                                                while (iterator.hasNext()) {
                                                                    Object next = iterator.next();
                                                                    int nextOrder = order + 1;
                                                                    if (order < 0) {
                                                                        MiscUtilsKt.throwIndexOverflow();
                                                                        throw null;
                                                                    }
                                                                    ((IAdapter) next).setOrder(order);
                                                                    order = nextOrder;
                                                                }
                                                                itemAdapter.recalculateSizes();
                                                                // Taken now and handed later to
                                                                // DynamicListsObserver.
                                                                SelectionTracker selectionTracker = itemAdapter.getSelectionTracker();
                                                                ItemDiffCallback itemDiffCallback = new ItemDiffCallback();
                                                                androidx.recyclerview.widget.AsyncDifferConfig differConfig = new androidx.recyclerview.widget.AsyncDifferConfig.Builder<>(itemDiffCallback).build();
                                                                DefaultItemDiffs defaultItemDiffs = DefaultItemDiffs.DEFAULT;
                                                                // Category items go through a ConfigAdapter that is
                                                                // given an AsyncDifferConfig built from
                                                                // ItemDiffCallback, plus the default item diffs.
                                                                ConfigAdapter configAdapter = new ConfigAdapter<>(differConfig, null, defaultItemDiffs, 2);
                                                                ItemAdapter itemAdapter2 = new ItemAdapter<>();
                                                                itemAdapter2.getAdapters().add(0, configAdapter);
                                                                configAdapter.attachTo(itemAdapter2);
                                                                // The same ordering pass as for the decoration
                                                                // adapter, here over the category adapter's
                                                                // children.
                                                                Iterator iterator2 = itemAdapter2.getAdapters().iterator();
                                                                int order2 = 0;
                                                                while (iterator2.hasNext()) {
                                                                    Object next = iterator2.next();
                                                                    int nextOrder = order2 + 1;
                                                                    if (order2 < 0) {
                                                                        MiscUtilsKt.throwIndexOverflow();
                                                                        throw null;
                                                                    }
                                                                    ((IAdapter) next).setOrder(order2);
                                                                    order2 = nextOrder;
                                                                }
                                                                itemAdapter2.recalculateSizes();
                                                                SelectionTracker categorySelectionTracker = itemAdapter2.getSelectionTracker();
                                                                SelectionTracker categorySelection = itemAdapter2.getSelectionTracker();
                                                                // Categories are single-select, and
                                                                // CategorySelectionListener is told about each
                                                                // selection change.
                                                                categorySelection.selectable = true;
                                                                categorySelection.multiSelect = false;
                                                                categorySelection.listener = new CategorySelectionListener(this, decorationViews, itemAdapter2);
                                                                SelectionTracker selection = itemAdapter.getSelectionTracker();
                                                                // Decorations are single-select as well, reported to
                                                                // DecorationSelectionListener.
                                                                selection.selectable = true;
                                                                selection.multiSelect = false;
                                                                selection.listener = new DecorationSelectionListener(this, decorationViews, itemAdapter);
                                                                itemAdapter2.setOnClickListener(new CategoryClickListener(this));
                                                                recyclerView2.setHasFixedSize(true);
                                                                androidx.recyclerview.widget.ConcatAdapter.Config config = androidx.recyclerview.widget.ConcatAdapter.Config.DEFAULT;
                                                                // Both adapters are joined into listCategory:
                                                                // decoration items come first and category items
                                                                // follow them.
                                                                RecyclerView.Adapter[] adapters = {itemAdapter, itemAdapter2};
                                                                recyclerView2.setAdapter(new androidx.recyclerview.widget.ConcatAdapter(config, adapters));
                                                                Context context3 = recyclerView2.getContext();
                                                                Intrinsics.checkNotNullExpressionValue(context3, "context");
                                                                // 2 dp converted to whole pixels for the current
                                                                // display density.
                                                                int spacing = MiscUtils2.dipToPixelsInt(context3, 2);
                                                                recyclerView2.addItemDecoration(new SpacingDecoration(spacing, 0, 2, 0));
                                                                // Observers are subscribed only after the adapters
                                                                // exist, because each receives the adapters or
                                                                // trackers it fills. staticLists is collected as a
                                                                // flow; the other streams are observed with this
                                                                // fragment as owner.
                                                                LiveDataObserverKt.collect(this, getDecorationViewModel().staticLists.flow, new StaticListsObserver(configAdapter, this, headerAdapter, itemAdapter2, decorationViews));
                                                                LiveDataObserverKt.observeInFragment(this, getDecorationViewModel().dynamicLists, new DynamicListsObserver(categorySelectionTracker, itemAdapter, selectionTracker, itemAdapter2));
                                                                Context context2 = motionLayout.getContext();
                                                                LiveDataObserverKt.observeInFragment(this, getDecorationViewModel().colors, new ColorsObserver(decorationViews, this, context2));
                                                                LifecycleObserverHelper.observe(this, getDecorationViewModel().categories, new CategoryObserver(decorationViews, this));
                                                                LifecycleObserverHelper.observe(this, getDecorationViewModel().selection, new SelectedObserver(decorationViews));
                                                                LifecycleObserverHelper.observe(this, getDecorationViewModel().submitResult, new SubmitResultObserver(this, context2));
                                                                LifecycleObserverHelper.observe(this, getDecorationViewModel().events, new EventObserver(this, context2));
                                                                DecorationSetList.bind(this, (RecyclerView) ViewBindings.findChildViewById(view, R.id.listSet));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i holds that view's id, so the message names
        // the missing resource.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * Handles request codes 1 and 2, and only with Activity.RESULT_OK. Anything else returns without recording a spell or showing a dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both handled request codes record this same spell before the dialog is shown.
        Spell spell = Spell.Purchase;
        DialogHelper dialogHelper;
        Function0<Unit> action;
        if (requestCode != 1) {
            if (requestCode != 2 || resultCode != Activity.RESULT_OK) {
                return;
            }
            // Request code 2 also refreshes the shared view model after recording; request code 1
            // does not.
            getColorViewModel().record(spell);
            getColorViewModel().refresh();
            Context context = requireContext();
            dialogHelper = new DialogHelper(context, 0);
            // Runs from the pay-done dialog. It starts AfterPurchaseBlock in the view model's
            // scope, marks the view model as purchased, and fires its onPurchased listener if one
            // is set.
            final class PurchaseDoneAction extends Lambda implements Function0 {
                public PurchaseDoneAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    DecorationFragment fragment = DecorationFragment.this;
                    int defaultIndex = DecorationFragment.DEFAULT_INDEX;
                    DecorationViewModel viewModel = fragment.getDecorationViewModel();
                    Objects.requireNonNull(viewModel);
                    CoroutineScope scope = ViewUtils.viewModelScope(viewModel);
                    Collection collection = null;
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AfterPurchaseBlock(viewModel, null));
                    DecorationViewModel viewModel2 = DecorationFragment.this.getDecorationViewModel();
                    viewModel2.setPurchased(true);
                    Function0<Unit> onPurchased = DecorationFragment.this.getDecorationViewModel().purchaseListener.onPurchased;
                    if (onPurchased != null) {
                        onPurchased.invoke();
                    }
                    UiState state = DecorationFragment.this.getDecorationSource().getCurrent();
                    if (state != null) {
                        collection = state.items;
                    }
                    // With no current state or no items, the picture intent is started from the
                    // activity, so its 1000 result goes to the activity's onActivityResult rather
                    // than this method.
                    if (collection == null || collection.isEmpty()) {
                        DecorationFragment.this.requireActivity().startActivityForResult(DecorationFragment.this.getPictureIntents().createIntent(context), 1000);
                    }
                    return Unit.INSTANCE;
                }
            }
            action = new PurchaseDoneAction();
        } else {
            // Request code 1 with any result other than OK ends here, with nothing recorded.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            getColorViewModel().record(spell);
            Context context = requireContext();
            dialogHelper = new DialogHelper(context, 0);
            // Runs from the pay-done dialog. It applies the item recorded in pendingItemId, if
            // any, in the view model's scope, then opens the picture flow under the same
            // empty-items rule.
            final class ItemPurchasedAction extends Lambda implements Function0 {
                public ItemPurchasedAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    DecorationFragment fragment = DecorationFragment.this;
                    int defaultIndex = DecorationFragment.DEFAULT_INDEX;
                    Number pendingItemId = fragment.getDecorationViewModel().pendingItemId;
                    Collection collection = null;
                    // Without a pending id nothing is applied, but the picture check below still
                    // runs.
                    if (pendingItemId != null) {
                        long itemId = pendingItemId.longValue();
                        DecorationViewModel viewModel = DecorationFragment.this.getDecorationViewModel();
                        Objects.requireNonNull(viewModel);
                        BuildersKt.launch(ViewUtils.viewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ApplyPurchasedItemBlock(viewModel, itemId, null));
                    }
                    UiState state = DecorationFragment.this.getDecorationSource().getCurrent();
                    if (state != null) {
                        collection = state.items;
                    }
                    if (collection == null || collection.isEmpty()) {
                        DecorationFragment.this.requireActivity().startActivityForResult(DecorationFragment.this.getPictureIntents().createIntent(context), 1000);
                    }
                    return Unit.INSTANCE;
                }
            }
            action = new ItemPurchasedAction();
        }
        // Both branches end in the same thank-you dialog; only the action passed to it differs.
        DialogHelper.Companion.showPayDoneDialog(dialogHelper, R.string.decoration_pay_done, R.string.money_pay_done_thanks, action);
    }
}
