/*
 * Zero-argument callback that records one shop item in the shared shop state and asks the shop
 * controller to update. It then starts a background sync on the data sync repository without
 * waiting for it.
 */
package com.dornenex.witchnotes.app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.CoroutineDispatchers;
import unnamed.DataSyncRepository;
import unnamed.ShopItemData;
import unnamed.ShopState;
import unnamed.ShopUtils;
import unnamed.SyncSuspendLambda;
import unnamed.ViewUtils;

public final class ShopSyncAction extends Lambda implements Function0 {
    public final ShopFragment fragment;
    public final ShopItemData item;

    public ShopSyncAction(final ShopFragment fragment, final ShopItemData item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Object invoke() {
        ShopUtils.recordItem(((ShopState) this.fragment.getShopStateProvider().get()).recordedIds, this.item.id);
        this.fragment.getShopController().update();
        // The repository is read once and serves both as the source of the launch scope and as the
        // sync body's target. The sync runs on the background dispatcher and is not awaited, so
        // invoke returns before it finishes.
        final DataSyncRepository repository = this.fragment.getDataSyncRepository();
        // Start the sync on the repository's own scope
        BuildersKt.launch(ViewUtils.getScope(repository), CoroutineDispatchers.BACKGROUND, CoroutineStart.DEFAULT, new SyncSuspendLambda(repository, null));
        return Unit.INSTANCE;
    }
}
