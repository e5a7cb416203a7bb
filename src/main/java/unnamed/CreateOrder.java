/*
 * Suspending use case that casts its params to Params and forwards the product id and type to the
 * content source's createOrder, passing the continuation through unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateOrder extends UseCase {
    public final ContentSource repo;

    public CreateOrder(CoroutineDispatcher ioDispatcher, ContentSource repo) {
        super(ioDispatcher);
        this.repo = repo;
    }

    @Override
    public Object create(Object params, Continuation continuation) {
        // Any params object of another type throws ClassCastException here.
        Params request = (Params) params;
        return repo.createOrder(request.productId, request.type, continuation);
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
