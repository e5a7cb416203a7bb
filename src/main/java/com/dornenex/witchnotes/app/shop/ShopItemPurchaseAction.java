/*
 * Zero-argument callback that applies a successful purchase to one shop row. It marks the holder
 * purchased and redraws the row, records the item, adds its id to the purchased set in the shared
 * shop state, then refreshes the data sync repository. Unlike the attach path, all of this runs
 * synchronously in invoke and writes purchasedIds rather than attachedIds.
 */
package com.dornenex.witchnotes.app.shop;

import com.dornenex.witchnotes.app.decoration.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ShopItem;
import unnamed.ShopItemHolder;
import unnamed.ShopState;
import unnamed.ShopUtils;

public final class ShopItemPurchaseAction extends Lambda implements Function0 {
    public final ItemAdapter<ShopItemHolder<? extends RecyclerView.ViewHolder>> adapter;
    public final ShopFragment fragment;
    public final ShopItemHolder<?> holder;
    public final ShopItem item;
    public final int position;

    public ShopItemPurchaseAction(final ShopItemHolder<?> holder, final ItemAdapter<ShopItemHolder<? extends RecyclerView.ViewHolder>> adapter, final int position, final ShopFragment fragment, final ShopItem item) {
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
        // notifyItemChanged rebinds the row at the captured position so the new purchased flag is
        // shown.
        this.adapter.notifyItemChanged(this.position);
        ShopUtils.recordItem(((ShopState) this.fragment.getShopStateProvider().get()).recordedIds, this.item.itemId);
        ((ShopState) this.fragment.getShopStateProvider().get()).purchasedIds.add(this.item.id);
        this.fragment.getDataSyncRepository().refresh();
        return Unit.INSTANCE;
    }
}
