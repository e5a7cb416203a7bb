/*
 * Finds the clicked row's shop item and, unless it is owned, starts its unlock: items available
 * after ads show a rewarded ad with a callback holding the item, row and position; others open
 * sign-in when the config requires login and the user has no changed items, else the pay screen.
 * The four fields carry the constructor's arguments into onClick.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.decoration.ItemAdapter;
import com.dornenex.witchnotes.app.shop.ShopFragment;

import java.util.List;

/** A shop row's click: the purchase check (was ClickActionListener case 3). */
public final class ShopItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ShopItemClickListener(RecyclerView.ViewHolder viewHolder, ShopFragment shopFragment, Context context, ItemAdapter itemAdapter) {
        this.first = viewHolder;
        this.second = shopFragment;
        this.third = context;
        this.fourth = itemAdapter;
    }

    @Override
    public final void onClick(View view) {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.first;
                ShopFragment shopFragment = (ShopFragment) this.second;
                Context context2 = (Context) this.third;
                ItemAdapter fastAdapter = (ItemAdapter) this.fourth;
                // A null view holder, fragment or adapter throws here; the context is checked
                // later, just before an intent is built.
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(shopFragment, "this$0");
                Intrinsics.checkNotNullParameter(fastAdapter, "$fastAdapter");
                View itemView = viewHolder.itemView;
                // The row's adapter comes from the item view's tag, not the fourth field; without
                // an ItemAdapter tag, item stays null and the click ends.
                Object tag = itemView == null ? null : itemView.getTag(R.id.fastadapter_item_adapter);
                ItemAdapter adapter = tag instanceof ItemAdapter ? (ItemAdapter) tag : null;
                Object item = null;
                if (adapter != null) {
                    Integer adapterPosition = viewHolder.getBindingAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, when the holder has no binding position; it
                    // becomes null, so no item is looked up and the click ends.
                    if (adapterPosition.intValue() == -1) {
                        adapterPosition = null;
                    }
                    if (adapterPosition != null) {
                        item = adapter.getItem(adapterPosition);
                    }
                }
                // A row that is not a ShopEntryItem throws ClassCastException here; a null item
                // passes and returns below.
                ShopEntryItem entry = (ShopEntryItem) item;
                ShopItem shopItem = entry == null ? null : entry.shopItem;
                if (shopItem == null) {
                    return;
                }
                ProductEntity product = shopItem.product;
                // An owned row ignores the click on both paths.
                if (entry.isOwned()) {
                    return;
                }
                if (product.availableAfterAds) {
                    int position = viewHolder.getBindingAdapterPosition();
                    // Only a suit row outside the alternate flavor uses the attach launcher; other
                    // ad rows, and suits in the alternate flavor, use the purchase action.
                    if ((entry instanceof SuitItem) && !shopFragment.flavorData.isAlternateFlavor()) {
                        Object rewardManager = shopFragment.getRewardManager().get();
                        Intrinsics.checkNotNullExpressionValue(rewardManager, "rewardManager.get()");
                        RewardAdManager.show$default((RewardAdManager) rewardManager, shopFragment.requireActivity(), 0, new com.dornenex.witchnotes.app.shop.ShopItemAttachLauncher(shopFragment, shopItem, entry, fastAdapter, position), 2, null);
                        return;
                    } else {
                        Object rewardManager = shopFragment.getRewardManager().get();
                        Intrinsics.checkNotNullExpressionValue(rewardManager, "rewardManager.get()");
                        RewardAdManager.show$default((RewardAdManager) rewardManager, shopFragment.requireActivity(), 0, new com.dornenex.witchnotes.app.shop.ShopItemPurchaseAction(entry, fastAdapter, position, shopFragment, shopItem), 2, null);
                        return;
                    }
                } else {
                    int i4 = ShopFragment.DEFAULT_INDEX;
                    Object configResult = shopFragment.getShopViewModel().launchConfig.getValue();
                    ResultWrapper.Success success = configResult instanceof ResultWrapper.Success ? (ResultWrapper.Success) configResult : null;
                    LaunchConfig launchConfig;
                    // Sign-in is considered only when launchConfig currently holds a Success with
                    // loginRequired set; any other value goes straight to payment.
                    if (success != null && (launchConfig = (LaunchConfig) success.value) != null && launchConfig.loginRequired) {
                        UiState uiState = shopFragment.getUserStore().getCurrent();
                        List<Integer> list = uiState == null ? null : uiState.changedItems;
                        // A null user, or a null or empty changedItems list, opens sign-in instead
                        // and no purchase starts on this click.
                        if (list == null || list.isEmpty()) {
                            ComponentActivity activity = shopFragment.requireActivity();
                            Navigator navigator = shopFragment.getNavigator();
                            Intrinsics.checkNotNullExpressionValue(context2, "context");
                            // Started from the activity, so request 1000's result goes to the
                            // activity; the pay screen below starts from the fragment.
                            activity.startActivityForResult(navigator.createAuthIntent(context2), 1000);
                            return;
                        }
                    }
                    // Only the product id and source go into the pay intent, so the chosen item is
                    // kept on the purchase view model.
                    shopFragment.getPurchaseViewModel().pendingItem = shopItem;
                    Navigator navigator2 = shopFragment.getNavigator();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    String productId = product.productId;
                    String source;
                    // SuitItem is tested first because it is also a DressUpItem through
                    // BaseShopItem; any other ShopEntryItem throws IllegalArgumentException named
                    // by its class.
                    if (entry instanceof SuitItem) {
                        source = "store_suit";
                    } else if (entry instanceof DressUpItem) {
                        source = "store_dressup";
                    } else {
                        String simpleName = entry.getClass().getSimpleName();
                        throw new IllegalArgumentException(simpleName);
                    }
                    shopFragment.startActivityForResult(navigator2.createPayIntent(context2, productId, source, null), 1001);
                    return;
                }
    }
}
