/*
 * Use case that runs on the given dispatcher and loads one month's events from the repository,
 * passing the coroutine continuation straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.time.YearMonth;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RepoUseCase extends UseCase {
    public final EventRepo repository;

    public RepoUseCase(CoroutineDispatcher ioDispatcher, EventRepo repo) {
        super(ioDispatcher);
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }

    @Override
    public Object create(Object obj, Continuation continuation) {
        // The input must be a YearMonth; any other type throws ClassCastException here.
        return this.repository.getMonthEvents((YearMonth) obj, continuation);
    }
}
