package unnamed;

public final class FragmentOwnerProvider extends LambdaBase implements Producer {
    public final androidx.fragment.app.k $this_viewModels;

    public FragmentOwnerProvider(androidx.fragment.app.k fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object produce() {
        return this.$this_viewModels;
    }
}
