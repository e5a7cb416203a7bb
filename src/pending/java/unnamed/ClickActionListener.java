package unnamed;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;
import com.dornenex.witchnotes.app.shop.ShopFragment;

import java.util.List;

/** Shared click listener; {@link #kind} selects which captured action runs. */
public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the action in onClick: 0 gacha description popup, 1 promotion click, 2 rate prompt,
     * 3 shop item.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ClickActionListener(PathKey pathKey, HomePromotion homePromotion, Function1 function1, androidx.appcompat.app.AlertDialog bVar) {
        this.kind = 1;
        this.first = pathKey;
        this.second = homePromotion;
        this.third = function1;
        this.fourth = bVar;
    }

    public ClickActionListener(PathKey pathKey, FlavorData flavorData, Function0 zeroArgFunction, androidx.appcompat.app.AlertDialog bVar) {
        this.kind = 2;
        this.first = pathKey;
        this.second = flavorData;
        this.third = zeroArgFunction;
        this.fourth = bVar;
    }

    public ClickActionListener(RecyclerView.ViewHolder viewHolder, ShopFragment shopFragment, Context context, ItemAdapter itemAdapter) {
        this.kind = 3;
        this.first = viewHolder;
        this.second = shopFragment;
        this.third = context;
        this.fourth = itemAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 1:
                PathKey promptOwner = (PathKey) this.first;
                HomePromotion entity = (HomePromotion) this.second;
                Function1 onClick = (Function1) this.third;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.fourth;
                Intrinsics.checkNotNullParameter(promptOwner, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((AppTracker) promptOwner.second).trackEvent("floatwindow_click", String.valueOf(entity.id));
                onClick.invoke(dialog);
                return;
            case 2:
                PathKey rateOwner = (PathKey) this.first;
                FlavorData flavorData = (FlavorData) this.second;
                Function0 zeroArgFunction = (Function0) this.third;
                BaseDialog dialog2 = (androidx.appcompat.app.AlertDialog) this.fourth;
                Intrinsics.checkNotNullParameter(rateOwner, "this$0");
                Intrinsics.checkNotNullParameter(flavorData, "$flavorData");
                // The first key element is used as the context for starting the activity and
                // creating intents.
                Context applicationContext = (Context) rateOwner.first;
                // The alternate flavor uses a rate intent backed by preferences; other flavors
                // open the market listing.
                Intent intent = flavorData.isAlternateFlavor() ? RateIntents.createRateIntent((Context) rateOwner.first, (SharedPreferences) rateOwner.second) : RateIntents.createMarketIntent((Context) rateOwner.first);
                Intrinsics.checkNotNullParameter(applicationContext, "$this$startActivitySafely");
                // A failed start, for example no handler for the intent, is swallowed so the
                // prompt still records the rating and closes.
                try {
                    applicationContext.startActivity(intent);
                } catch (Exception ignored) {
                }
                SharedPreferences.Editor edit = ((SharedPreferences) rateOwner.second).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "editor");
                // Marked as rated even if the activity did not start, so the prompt is not shown
                // again.
                edit.putBoolean("rated", true);
                edit.apply();
                // The callback is optional; null skips it.
                if (zeroArgFunction != null) {
                    zeroArgFunction.invoke();
                }
                dialog2.dismiss();
                return;
            default:
                // Kind 3 and any unknown kind land here.
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.first;
                ShopFragment shopFragment = (ShopFragment) this.second;
                Context context2 = (Context) this.third;
                ItemAdapter fastAdapter = (ItemAdapter) this.fourth;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(shopFragment, "this$0");
                Intrinsics.checkNotNullParameter(fastAdapter, "$fastAdapter");
                View itemView = viewHolder.itemView;
                // The item adapter is looked up from the view tag, so a view not bound by that
                // adapter yields no item and the click is ignored.
                Object tag = itemView == null ? null : itemView.getTag(R.id.fastadapter_item_adapter);
                ItemAdapter adapter = tag instanceof ItemAdapter ? (ItemAdapter) tag : null;
                AdapterItem item = null;
                if (adapter != null) {
                    Integer adapterPosition = viewHolder.f();
                    // -1 means no adapter position, for example while the holder is being removed;
                    // no item is fetched then.
                    if (adapterPosition.intValue() == -1) {
                        adapterPosition = null;
                    }
                    if (adapterPosition != null) {
                        item = adapter.getItem(adapterPosition);
                    }
                }
                ShopEntryItem entry = (ShopEntryItem) item;
                ShopItem shopItem = entry == null ? null : entry.shopItem;
                if (shopItem == null) {
                    return;
                }
                ProductEntity product = shopItem.product;
                // Owned entries do nothing on click.
                if (entry.isOwned()) {
                    return;
                }
                if (product.availableAfterAds) {
                    // Position is captured now so the reward callback updates the row that was
                    // clicked, even if the holder is rebound later.
                    int position = viewHolder.f();
                    // Suits on the main flavor attach the item after the reward; every other case
                    // runs the purchase action.
                    if ((entry instanceof SuitItem) && !shopFragment.flavorData.isAlternateFlavor()) {
                        Object rewardManager = shopFragment.getRewardManager().get();
                        Intrinsics.checkNotNullExpressionValue(rewardManager, "rewardManager.get()");
                        RewardAdManager.show$default((RewardAdManager) rewardManager, shopFragment.g0(), 0, new com.dornenex.witchnotes.app.shop.ShopItemAttachLauncher(shopFragment, shopItem, entry, fastAdapter, position), 2, null);
                        return;
                    } else {
                        Object rewardManager = shopFragment.getRewardManager().get();
                        Intrinsics.checkNotNullExpressionValue(rewardManager, "rewardManager.get()");
                        RewardAdManager.show$default((RewardAdManager) rewardManager, shopFragment.g0(), 0, new com.dornenex.witchnotes.app.shop.ShopItemPurchaseAction(entry, fastAdapter, position, shopFragment, shopItem), 2, null);
                        return;
                    }
                } else {
                    int i4 = ShopFragment.DEFAULT_INDEX;
                    Object configResult = shopFragment.getShopViewModel().launchConfig.getValue();
                    ResultWrapper.Success success = configResult instanceof ResultWrapper.Success ? (ResultWrapper.Success) configResult : null;
                    LaunchConfig launchConfig;
                    // Login is required only when config has loaded successfully and asks for it;
                    // loading or failed config skips the check.
                    if (success != null && (launchConfig = (LaunchConfig) success.value) != null && launchConfig.loginRequired) {
                        UiState uiState = shopFragment.getUserStore().getCurrent();
                        List<Integer> list = uiState == null ? null : uiState.ids;
                        // A null or empty id list counts as not logged in; result code 1000
                        // identifies the login return.
                        if (list == null || list.isEmpty()) {
                            ComponentActivity activity = shopFragment.g0();
                            Navigator navigator = shopFragment.getNavigator();
                            Intrinsics.checkNotNullExpressionValue(context2, "context");
                            activity.startActivityForResult(navigator.createLoginIntent(context2), 1000);
                            return;
                        }
                    }
                    // Pending item is stored before launching purchase so the result for request
                    // 1001 can be matched to it.
                    shopFragment.getPurchaseViewModel().pendingItem = shopItem;
                    Navigator navigator2 = shopFragment.getNavigator();
                    Intrinsics.checkNotNullExpressionValue(context2, "context");
                    String productId = product.productId;
                    String source;
                    if (entry instanceof SuitItem) {
                        source = "store_suit";
                    } else if (entry instanceof DressUpItem) {
                        source = "store_dressup";
                    } else {
                        // Only suit and dress-up entries have a purchase source; any other type
                        // throws with its class name.
                        String simpleName = entry.getClass().getSimpleName();
                        throw new IllegalArgumentException(simpleName);
                    }
                    shopFragment.u0(Navigator.DefaultImpls.createPurchaseIntent$default(navigator2, context2, productId, source, null, 8, null), 1001);
                    return;
                }
        }
    }
}
