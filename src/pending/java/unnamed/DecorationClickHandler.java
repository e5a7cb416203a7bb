/*
 * Handles a tap on a decoration list item. It dismisses the fragment's dialog, then branches. A
 * locked decoration leads to a reward ad, or to a purchase screen after an optional
 * account-linking check. An unlocked, unselected decoration is added to the selection, its new
 * badge is cleared, and it (or a matching color variant) is emitted. A reselected decoration may
 * replace what is displayed. The all-decorations item shows every listed decoration. Every path
 * returns TRUE.
 */
package unnamed;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.app.decoration.DecorationColorsView;
import com.dornenex.witchnotes.app.decoration.DecorationFragment;
import com.dornenex.witchnotes.app.decoration.view.DecorationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DecorationClickHandler extends Lambda implements ItemClickFunction {
    public final DecorationFragment fragment;
    public final Context context;
    /**
     * Adapter whose observable is told to redraw a row after its badge is cleared.
     */
    public final ItemAdapter<ItemBase<? extends RecyclerView.ViewHolder>> callback;
    public final FragmentDecorationBinding binding;
    /**
     * Source of every list item for the all-decorations action.
     */
    public final TaskAdapter<ItemBase<? extends RecyclerView.ViewHolder>> itemList;

    public DecorationClickHandler(final DecorationFragment fragment, final Context context, final ItemAdapter<ItemBase<? extends RecyclerView.ViewHolder>> callback, final FragmentDecorationBinding binding, final TaskAdapter<ItemBase<? extends RecyclerView.ViewHolder>> itemList) {
        // Arity four, matching the four arguments of invoke.
        super(4);
        this.fragment = fragment;
        this.context = context;
        this.callback = callback;
        this.binding = binding;
        this.itemList = itemList;
    }

    @Override
    public Object invoke(final Object viewObject, final Object adapterObject, final Object itemObject, final Object positionObject) {
        final View view = (View)viewObject;
        final SubAdapter sourceAdapter = (SubAdapter)adapterObject;
        final ItemBase<? extends RecyclerView.ViewHolder> item = (ItemBase<? extends RecyclerView.ViewHolder>)itemObject;
        final int position = ((Number)positionObject).intValue();
        Intrinsics.checkNotNullParameter(sourceAdapter, "$noName_1");
        Intrinsics.checkNotNullParameter(item, "item");
        DialogHost dialogHost = this.fragment.dialogHost;
        if (dialogHost == null) {
            dialogHost = null;
        }
        dialogHost.dismiss();
        // Only DecorationItem and AllDecorationsItem are handled; any other item only dismisses
        // the dialog.
        if (item instanceof DecorationItem) {
            final DecorationItem decorationItem = (DecorationItem)item;
            if (!decorationItem.isUnlocked()) {
                // A product marked rewardUnlockable is offered through a rewarded ad. The callback
                // gets the fragment, item, adapter and position so it can act on this row later.
                if (decorationItem.decoration.product.rewardUnlockable) {
                    final Object rewardManager = this.fragment.getRewardManagerProvider().get();
                    Intrinsics.checkNotNullExpressionValue(rewardManager, "rewardManager.get()");
                    RewardManager.showRewardAd((RewardManager)rewardManager, this.fragment.requireActivity(), 0, new RewardUnlockCallback(this.fragment, item, this.callback, position), 2, null);
                }
                else {
                    // An account is required only when the config has loaded as a Success with
                    // non-null data and requiresAccountBinding set. A loading or failed state
                    // skips the check.
                    final Object configState = this.fragment.getConfigViewModel().configState.getValue();
                    Resource.Success success;
                    if (configState instanceof Resource.Success) {
                        success = (Resource.Success)configState;
                    }
                    else {
                        success = null;
                    }
                    AppConfig config;
                    final boolean requiresAccount = success != null && (config = (AppConfig)success.data) != null && config.requiresAccountBinding;
                    if (requiresAccount) {
                        final Account account = this.fragment.getAccountStore().getAccount();
                        List<Integer> linkedAccountTypes = null;
                        if (account != null) {
                            linkedAccountTypes = account.linkedAccountTypes;
                        }
                        // With no account, or an account with no linked types, the account screen
                        // opens with request code 1000 and the method returns early, so no
                        // purchase starts.
                        if (linkedAccountTypes == null || linkedAccountTypes.isEmpty()) {
                            final ComponentActivity activity = this.fragment.requireActivity();
                            final Navigator navigator = this.fragment.getNavigator();
                            final Context context = this.context;
                            Intrinsics.checkNotNullExpressionValue(context, "context");
                            activity.startActivityForResult(navigator.accountIntent(context), 1000);
                            return Boolean.TRUE;
                        }
                    }
                    // The decoration id is stored in the view model before the purchase activity
                    // is launched with request code 1.
                    this.fragment.getDecorationViewModel().pendingDecorationId = decorationItem.decoration.id;
                    final DecorationFragment fragment = this.fragment;
                    final Navigator navigator = fragment.getNavigator();
                    final Context context = this.context;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The purchase intent carries the product id and the source string "dressup".
                    fragment.startActivityForResult(Navigator.Defaults.purchaseIntent(navigator, context, decorationItem.decoration.product.productId, "dressup", null, 8, null), 1);
                }
            }
            else {
                // The category is read once from the current view state; it is null when no state
                // has been posted yet.
                final DecorationViewModel.ViewState viewState = this.fragment.getDecorationViewModel().categoryStateLive.getValue();
                final DecorationCategory category = (viewState == null) ? null : viewState.getCategory();
                if (!item.isSelected()) {
                    final Decoration decoration = decorationItem.decoration;
                    this.fragment.getDecorationViewModel().addDecorationToSelection(decoration);
                    // The badge is cleared only once per item. The viewed mark runs in the view
                    // model's coroutine scope, the id is recorded in viewedSetIds, and
                    // newBadgeCleared stops a repeat.
                    if (decoration.newBadge != 0 && !decorationItem.newBadgeCleared) {
                        final DecorationViewModel decorationViewModel = this.fragment.getDecorationViewModel();
                        final long setId = decoration.id;
                        Objects.requireNonNull(decorationViewModel);
                        BuildersKt.launch(ViewModels.scope(decorationViewModel), null, 0, new MarkSetViewedTask(decorationViewModel, setId, null), 3, null);
                        this.fragment.viewedSetIds.add(decoration.id);
                        decorationItem.newBadgeCleared = true;
                        // Redraws just this one row so the badge disappears.
                        this.callback.mObservable.notifyItemRangeChanged(position, 1, null);
                    }
                    // A recent color of 0 means none is chosen. Otherwise the first variant with
                    // that exact color is emitted instead of the base decoration. For example,
                    // with recentColor red and variants blue and red, the red variant's decoration
                    // is emitted.
                    final int recentColor = ((DecorationColorsView)this.binding.colorsView).getRecentColor();
                    boolean emitted;
                    if (recentColor != 0) {
                        final Iterator<Decoration.ColorVariant> iterator = decoration.colorVariants.iterator();
                        Decoration.ColorVariant variant;
                        // The loop stops at the first matching variant, or leaves variant null
                        // when the list runs out.
                        do {
                            if (!iterator.hasNext()) {
                                variant = null;
                                break;
                            }
                            variant = iterator.next();
                        } while (variant.color != recentColor);
                        Decoration variantDecoration = null;
                        if (variant != null) {
                            variantDecoration = variant.decoration;
                        }
                        if (variantDecoration != null) {
                            this.fragment.getDecorationViewModel().emitDecoration(variantDecoration);
                            emitted = true;
                        }
                        else {
                            emitted = false;
                        }
                    }
                    else {
                        emitted = false;
                    }
                    // Fallback when no variant was emitted: the base decoration is emitted, or a
                    // copy from copyWith when the category has forcesFlag set.
                    if (!emitted) {
                        final DecorationViewModel decorationViewModel = this.fragment.getDecorationViewModel();
                        final boolean forcesFlag = category != null && category.forcesFlag;
                        decorationViewModel.emitDecoration(forcesFlag ? Decoration.copyWith(decoration, 0L, null, null, 0, false, 0, true, null, null, null, 959) : decoration);
                    }
                }
                else if (category != null && category.replaceOnReselect) {
                    ((DecorationView)this.binding.decorationView).setDecorations(ListUtils.listOf(decorationItem.decoration));
                    // Reached after a reselect in a category with replaceOnReselect, which shows
                    // this decoration alone; the category selection then refreshes.
                    DecorationFragment.updateCategorySelection(this.fragment, this.binding);
                }
            }
        }
        else if (item instanceof AllDecorationsItem) {
            // Collects the decoration of each DecorationItem in adapter order, skips other item
            // types, and shows them all at once.
            final Iterable items = this.itemList.getItems();
            final ArrayList list = new ArrayList();
            for (final Object next : items) {
                if (next instanceof DecorationItem) {
                    list.add(next);
                }
            }
            final ArrayList list2 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
            for (final Object next : list) {
                list2.add(((DecorationItem)next).decoration);
            }
            ((DecorationView)this.binding.decorationView).setDecorations((List)list2);
            DecorationFragment.updateCategorySelection(this.fragment, this.binding);
        }
        return Boolean.TRUE;
    }
}
