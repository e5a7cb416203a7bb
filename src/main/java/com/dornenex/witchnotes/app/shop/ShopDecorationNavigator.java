/*
 * Coroutine body run from the shop screen that leaves the shop and opens the decoration
 * destination. It pops the current entry, then navigates to decoration with popUpTo on that same
 * destination, inclusive. This replaces the nearest existing decoration entry instead of stacking
 * a second one above it. invoke creates a fresh copy via create and runs it directly, since
 * nothing in the body suspends.
 */
package com.dornenex.witchnotes.app.shop;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import unnamed.ViewUtils2;

@DebugMetadata(c = "com.dornenex.witchnotes.app.shop.ShopFragment$onActivityResult$1$1", f = "ShopFragment.kt", l = {}, m = "invokeSuspend")
public final class ShopDecorationNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShopFragment fragment;

    public ShopDecorationNavigator(final ShopFragment fragment, final Continuation<? super ShopDecorationNavigator> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ((ShopDecorationNavigator)(Continuation)this.create(o, (Continuation)o2)).invokeSuspend((Object)Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new ShopDecorationNavigator(this.fragment, (Continuation<? super ShopDecorationNavigator>)continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // The current entry is removed before navigating, so the inclusive popUpTo below can reach
        // a decoration entry that sat under it.
        ViewUtils2.findNavController(this.fragment).popBackStack();
        final NavController controller = ViewUtils2.findNavController(this.fragment);
        final NavOptions.Builder builder = new NavOptions.Builder();
        // Worked example: with stack [A, decoration, shop], the pop above leaves [A, decoration].
        // This inclusive popUpTo then removes decoration as well, and navigate pushes a fresh one,
        // giving [A, decoration].
        builder.setPopUpTo(com.dornenex.witchnotes.R.id.dest_decoration, true);
        controller.navigate(com.dornenex.witchnotes.R.id.dest_decoration, null, builder.build());
        return Unit.INSTANCE;
    }
}
