/*
 * Click handler for the retry snackbar action that asks the fragment's view model to pull again.
 * The pull id is fixed at construction, so later state changes do not alter which pull is retried.
 */
package com.dornenex.witchnotes.app.gacha2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import unnamed.Gacha2ViewModel;
import unnamed.ViewUtils;

public final class RetryClickHandler extends Lambda implements Function1 {
    public final Gacha2Fragment fragment;
    public final long pullId;

    @Override
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter(((View) p1), "it");
        Gacha2ViewModel viewModel = fragment.getViewModel();
        viewModel.pull(this.pullId);
        return Unit.INSTANCE;
    }

    public RetryClickHandler(Gacha2Fragment fragment, long pullId) {
        super(1);
        this.fragment = fragment;
        this.pullId = pullId;
    }
}
