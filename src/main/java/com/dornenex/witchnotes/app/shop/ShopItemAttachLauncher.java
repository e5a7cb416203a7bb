/*
 * Zero-argument callback that starts attach handling for one shop row on the fragment's lifecycle
 * scope. It forwards its captured fragment, item, holder, adapter and position unchanged into a
 * new ShopItemAttachHandler and returns immediately. The purchase result is therefore processed in
 * that coroutine, not inside invoke.
 */
package com.dornenex.witchnotes.app.shop;

import com.dornenex.witchnotes.app.decoration.ItemAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LifecycleUtils;
import unnamed.ShopItem;
import unnamed.ShopItemHolder;

public final class ShopItemAttachLauncher extends Lambda implements Function0 {
    public final ItemAdapter<ShopItemHolder<? extends RecyclerView.ViewHolder>> adapter;
    public final ShopFragment fragment;
    public final ShopItemHolder<?> holder;
    public final ShopItem item;
    public final int position;

    public ShopItemAttachLauncher(final ShopFragment fragment, final ShopItem item, final ShopItemHolder<?> holder, final ItemAdapter<ShopItemHolder<? extends RecyclerView.ViewHolder>> adapter, final int position) {
        super(0);
        this.fragment = fragment;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke() {
        // The null continuation only seeds this instance; launch calls create, which builds the
        // running copy with the real continuation.
        LifecycleUtils.getLifecycleScope(this.fragment).launch(new ShopItemAttachHandler(this.fragment, this.item, this.holder, this.adapter, this.position, null));
        return Unit.INSTANCE;
    }
}
