package unnamed;

public final class CreateOrder extends UseCase {
    public final OrderRepository repo;

    public CreateOrder(IoDispatcher ioDispatcher, OrderRepository repo) {
        super(ioDispatcher);
        this.repo = repo;
    }

    @Override
    public Object execute(Object params, CoroutineContinuation continuation) {
        Params request = (Params) params;
        return repo.loadPage(request.productId, request.type, continuation);
    }

    public static final class Params {
        public final String productId;
        public final int type;

        public Params(String productId, int type) {
            this.productId = productId;
            this.type = type;
        }
    }
}
