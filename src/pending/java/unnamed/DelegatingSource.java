/*
 * Paged list that wraps another one. It reuses the source's paging source, scope, dispatcher and
 * config over a new storage built from the source's storage, ignores load-state listeners and
 * loadAround, and returns the source's snapshot.
 */
package unnamed;

import java.util.Objects;

public final class DelegatingSource<T> extends PagedList<T> {
    public final boolean readable;
    public final PagedList<T> source;
    public final boolean writable;

    public DelegatingSource(PagedList<T> pagedList) {
        // Fails with a NullPointerException when the source has no storage.
        super(pagedList.getPagingSource(), pagedList.coroutineScope, pagedList.notifyDispatcher,
            new PagedStorage<>(Objects.requireNonNull(pagedList.storage)), pagedList.config);
        this.source = pagedList;
        this.writable = true;
        this.readable = true;
    }

    @Override
    public void notifyLoadStateListener(Function2<? super LoadType, ? super LoadState, Unit> callback) {

    }

    @Override
    public boolean isDetached() {
        return this.readable;
    }

    @Override
    public boolean isInvalid() {
        return this.writable;
    }

    @Override
    public void loadAround(int i) {

    }

    @Override
    public Object snapshot() {
        return this.source.snapshot();
    }
}
