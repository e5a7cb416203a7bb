package unnamed;

public final class ViewModelStoreProvider extends LambdaBase implements Producer {
    public final Producer $ownerProducer;

    public ViewModelStoreProvider(Producer ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public Object produce() {
        ViewModelStoreHandle store = ((ViewModelStoreSource) this.$ownerProducer.produce()).getViewModelStore();
        NullChecks.checkValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
