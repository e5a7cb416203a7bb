/*
 * Click handler for the gacha screen's back control that forwards each click to the fragment's
 * gacha view model.
 */
package com.dornenex.witchnotes.app.gacha;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;


public final class GachaBackClickListener extends Lambda implements Function1 {
    public final GachaFragment fragment;

    @Override
    public Object invoke(Object p1) {
        // A null clicked view throws here before the view model is reached.
        Intrinsics.checkNotNullParameter(((View) p1), "it");
        fragment.getGachaViewModel().handleClick();
        return Unit.INSTANCE;
    }

    public GachaBackClickListener(GachaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
