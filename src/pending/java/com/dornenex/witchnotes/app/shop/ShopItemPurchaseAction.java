package com.dornenex.witchnotes.app.shop;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemAdapter;
import unnamed.LambdaBase;
import unnamed.ShopItem;
import unnamed.ShopItemHolder;
import unnamed.ShopState;
import unnamed.ShopUtils;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Called when an item is purchased: marks the row, redraws it, then records the purchase and
 * refreshes synced data.
 */
public final class ShopItemPurchaseAction extends LambdaBase implements ZeroArgFunction {
    public final ItemAdapter<ShopItemHolder<? extends RecyclerView.b0>> adapter;
    public final ShopFragment fragment;
    public final ShopItemHolder<?> holder;
    public final ShopItem item;
    public final int position;

    public ShopItemPurchaseAction(final ShopItemHolder<?> holder, final ItemAdapter<ShopItemHolder<? extends RecyclerView.b0>> adapter, final int position, final ShopFragment fragment, final ShopItem item) {
        super(0);
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Object invoke() {
        this.holder.purchased = true;
        // Redraw only this row so it shows the purchased state at once, before the refresh
        // finishes.
        this.adapter.notifyItemChanged(this.position);
        // The item is recorded by itemId, while purchasedIds takes data.id.
        ShopUtils.recordItem(((ShopState) this.fragment.getShopStateProvider().get()).recordedIds, this.item.itemId);
        ((ShopState) this.fragment.getShopStateProvider().get()).purchasedIds.add(this.item.data.id);
        this.fragment.getDataSyncRepository().refresh();
        return Unit.INSTANCE;
    }
}
