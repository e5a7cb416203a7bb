package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

/**
 * Loads items either all at once or one page of the given size at a time.
 */
public interface PagedDataSource {
    Object loadAll(Continuation<? super Result<? extends List<DataItem>>> continuation);

    Object loadPage(int page, int size, Continuation<? super Result<? extends List<PullResultItem>>> continuation);
}
