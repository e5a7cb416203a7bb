/*
 * Use case that unboxes its parameter as a Boolean and passes it to the decoration cache
 * repository to fetch decoration set ads, running through the base class on the dispatcher given
 * at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetDecorationSetAdsUseCase extends UseCase {
    public final DecorationCacheRepository decorationRepo;

    public GetDecorationSetAdsUseCase(CoroutineDispatcher ioDispatcher, DecorationCacheRepository decorationRepo) {
        super(ioDispatcher);
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(decorationRepo, "decorationRepo");
        this.decorationRepo = decorationRepo;
    }

    @Override
    public Object create(Object params, Continuation continuation) {
        // A non-Boolean params throws ClassCastException, and null throws NullPointerException,
        // before the repository is reached.
        boolean enabled = (Boolean) params;
        return this.decorationRepo.getDecorationSetAds(enabled, continuation);
    }
}
