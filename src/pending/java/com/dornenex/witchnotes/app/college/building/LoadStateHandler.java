package com.dornenex.witchnotes.app.college.building;

import unnamed.CollegeBuildingBinding;
import unnamed.CombinedLoadStates;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.LoadState;
import unnamed.Unit;

/**
 * Maps only the refresh state onto the overlay; append and prepend errors are left to the header
 * and footer.
 */
public final class LoadStateHandler extends LambdaBase implements Function1 {

    public final CollegeBuildingBinding binding;

    public LoadStateHandler(CollegeBuildingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Object invoke(Object o) {
        CombinedLoadStates p1 = (CombinedLoadStates) o;
        Intrinsics.checkNotNullParameter(p1, "it");

        LoadState refresh = p1.refresh;
        // Any non-error refresh state, including loading, hides the overlay.
        if (refresh instanceof LoadState.Error) {
            ((CollegeBuildingLoadStatesView) binding.viewLoadStates).showError(((LoadState.Error) refresh).error);

        } else {
            ((CollegeBuildingLoadStatesView) binding.viewLoadStates).hideStates();
        }

        return Unit.INSTANCE;
    }
}
