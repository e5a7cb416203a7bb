package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.YearMonth;

public final class RepoUseCase extends DecorationApi {
    public final EventRepo repository;

    public RepoUseCase(IoDispatcher ioDispatcher, EventRepo repo) {
        super(ioDispatcher);
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        return this.repository.load((YearMonth) obj, continuation);
    }
}
