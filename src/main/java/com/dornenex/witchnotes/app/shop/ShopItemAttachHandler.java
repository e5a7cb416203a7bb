/*
 * Coroutine body that settles one shop row after an attach request. It reads the purchase result
 * stored in the shared shop state for the item's product and hands it to the row's holder. On
 * success it also marks the holder purchased, records the item, adds its id to the attached set
 * and refreshes the data sync repository. On every result the row's status is then reset to idle
 * at the captured adapter position. create copies the captured fragment, item, holder, adapter and
 * position unchanged into each new instance.
 */
package com.dornenex.witchnotes.app.shop;

import com.dornenex.witchnotes.app.decoration.ItemAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ItemStatus;
import unnamed.ShopItem;
import unnamed.ShopItemHolder;
import unnamed.ShopState;
import unnamed.ShopUtils;

@DebugMetadata(c = "com.dornenex.witchnotes.app.shop.ShopFragment$onViewCreated$8$attachEvent$1$1$1", f = "ShopFragment.kt", l = {}, m = "invokeSuspend")
public final class ShopItemAttachHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemAdapter<ShopItemHolder<? extends RecyclerView.ViewHolder>> adapter;
    public final ShopFragment fragment;
    public final ShopItemHolder<?> holder;
    public final ShopItem item;
    public final int position;

    public ShopItemAttachHandler(final ShopFragment fragment, final ShopItem item, final ShopItemHolder<?> holder, final ItemAdapter<ShopItemHolder<? extends RecyclerView.ViewHolder>> adapter, final int position, final Continuation<? super ShopItemAttachHandler> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.item = item;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((ShopItemAttachHandler)(Continuation)this.create(o, (Continuation)o2)).invokeSuspend((Object)Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        final ShopItemAttachHandler shopItemAttachHandler = new ShopItemAttachHandler(this.fragment, this.item, this.holder, this.adapter, this.position, (Continuation<? super ShopItemAttachHandler>)continuation);
        return (Continuation<Unit>)(Continuation)shopItemAttachHandler;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Each access calls the provider's get again. The lookup key here is the product's
        // productId, while the state updates below use the item's itemId and id.
        final ShopState.PurchaseResult result = ((ShopState) this.fragment.getShopStateProvider().get()).getPurchaseResult(this.item.product.productId);
        this.holder.handlePurchaseResult(result);
        // Only the Success singleton counts; any other result leaves the holder flag and the state
        // sets untouched.
        if (Intrinsics.areEqual(result, ShopState.PurchaseResult.Success.INSTANCE)) {
            this.holder.purchased = true;
            ShopUtils.recordItem(((ShopState) this.fragment.getShopStateProvider().get()).recordedIds, this.item.itemId);
            ((ShopState) this.fragment.getShopStateProvider().get()).attachedIds.add(this.item.id);
            this.fragment.getDataSyncRepository().refresh();
        }
        // Runs on every path so the row leaves its pending status. It relies on the position
        // captured at launch still pointing at this item's row.
        ShopUtils.updateItemStatus(this.adapter, this.position, ItemStatus.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
