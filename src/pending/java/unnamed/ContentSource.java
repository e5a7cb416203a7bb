package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Coroutine-style loaders; each returns a result or a suspension marker and may resume later
 * through the continuation.
 */
public interface ContentSource {
    Object loadContent(Continuation<? super PayConfig> continuation);

    Object loadPage(String str, int i, Continuation<? super PayRequest> continuation);
}
