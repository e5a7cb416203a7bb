/*
 * Load-state listener that shows the overlay's error state, with the refresh error, when the
 * refresh load failed. For any other refresh state, including loading, it hides the overlay.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.paging.CombinedLoadStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.CollegeBuildingBinding;
import androidx.paging.LoadState;

public final class LoadStateHandler extends Lambda implements Function1 {

    public final CollegeBuildingBinding binding;

    public LoadStateHandler(CollegeBuildingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object o) {
        CombinedLoadStates p1 = (CombinedLoadStates) o;
        Intrinsics.checkNotNullParameter(p1, "it");

        // Only refresh is checked, so a failed append with a successful refresh still hides the
        // overlay.
        LoadState refresh = p1.getRefresh();
        if (refresh instanceof LoadState.Error) {
            ((CollegeBuildingLoadStatesView) binding.viewLoadStates).showError(((LoadState.Error) refresh).getError());

        } else {
            ((CollegeBuildingLoadStatesView) binding.viewLoadStates).hideStates();
        }

        return Unit.INSTANCE;
    }
}
