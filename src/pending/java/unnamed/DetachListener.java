package unnamed;

public final class DetachListener implements t7.a {
    public final ListViewModel viewModel;

    public DetachListener(ListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(nd1 previous, nd1 current) {
        // Nothing to do when the list changes.
    }
}
