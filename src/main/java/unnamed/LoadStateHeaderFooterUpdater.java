package unnamed;

import androidx.paging.CombinedLoadStates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps the header in step with the prepend state and the footer with the append state. */
public final class LoadStateHeaderFooterUpdater implements Function1<CombinedLoadStates, Unit> {
    public final RetryLoadStateAdapter header;
    public final RetryLoadStateAdapter footer;

    public LoadStateHeaderFooterUpdater(RetryLoadStateAdapter header, RetryLoadStateAdapter footer) {
        this.header = header;
        this.footer = footer;
    }

    @Override
    public Unit invoke(CombinedLoadStates states) {
        // Prepend state drives the header and append state drives the footer. The refresh state is
        // not passed on, so neither of them reflects the initial load.
        header.setLoadState(states.getPrepend());
        footer.setLoadState(states.getAppend());
        return Unit.INSTANCE;
    }
}
