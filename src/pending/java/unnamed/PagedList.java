/*
 * Base list of paged items. Reads and size come from a PagedStorage, loading near an index is left
 * to subclasses, and insert, remove and load-state changes are pushed to observers. Callbacks and
 * listeners are held through weak references, so registering them doesn't keep them alive.
 * Collected entries are pruned whenever a new one is added and skipped during notification.
 * LoadStates keeps one state per load type and reports only real changes.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PagedList<T> extends AbstractList<T> {
    public final PagingSource<?, T> pagingSource;
    public final CoroutineScope coroutineScope;
    public final IoDispatcher notifyDispatcher;
    public final PagedStorage<T> storage;
    public final Config config;
    public final int maxSize;

    public final List<WeakReference<PagedListCallback>> callbacks;
    public final List<WeakReference<Function2<LoadType, LoadState, Unit>>> listeners;

    public static abstract class PageFetchCallback<T> {
        public abstract void onInvalidate();
        public abstract void onResult(T data);
    }
    public abstract static class PagedListCallback {
        public abstract void onInserted(int position, int count);
        public abstract void onRemoved(int position, int count);
        public abstract void onChanged(int position, int count);
    }
    public final static class Config {
        public final int prefetchDistance;
        public final int pageSize;
        public final int initialLoadSize;
        public final boolean enablePlaceholders;

        public Config(int prefetchDistance, int pageSize, boolean enablePlaceholders, int initialLoadSize, int maxSize) {
            this.prefetchDistance = prefetchDistance;
            this.pageSize = pageSize;
            this.enablePlaceholders = enablePlaceholders;
            this.initialLoadSize = initialLoadSize;
        }
    }

    public abstract static class LoadStates {
        //当前状态
        public LoadState refreshState;
        public LoadState prependState;
        public LoadState appendState;
        public LoadStates() {
            // All three states start out as the same initial state object.
            LoadState.c initial = LoadState.c.c;
            this.refreshState = initial;
            this.prependState = initial;
            this.appendState = initial;
        }
        public abstract void onStateUpdated(final LoadType type, final LoadState state);
        public final void setState(LoadType type, LoadState state) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Ordinals 0, 1 and 2 select refresh, prepend and append. A state equal to the current
            // one returns early, so onStateUpdated fires only on change. Any other ordinal stores
            // nothing but still notifies.
            switch (type.ordinal()) {
                case 0:
                    if (Intrinsics.areEqual(this.refreshState, state)) {
                        return;
                    }
                    this.refreshState = state;
                    break;
                case 1:
                    if (Intrinsics.areEqual(this.prependState, state)) {
                        return;
                    }
                    this.prependState = state;
                    break;
                case 2:
                    if (Intrinsics.areEqual(this.appendState, state)) {
                        return;
                    }
                    this.appendState = state;
                    break;
            }
            onStateUpdated(type, state);
        }
    }


    public final void setIndex(int index) {
        // Checks against the full size, then stores the index minus storage.b, clamped to 0
        // through storage.f - 1. For example, index 30 with b 10 and f 15 stores 14. Loads near
        // the index are then triggered.
        if (index < 0 || index >= this.size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + this.size());
        }
        this.storage.g = RangeUtils.coerceIn(index - this.storage.b, 0, this.storage.f - 1);
        this.loadAround(index);
    }
    @Override
    public final int size() {
        return this.storage.a();
    }

    public PagedList(PagingSource<?, T> pagingSource,
              CoroutineScope coroutineScope,
              IoDispatcher notifyDispatcher,
              PagedStorage<T> storage,
              Config config) {
        Intrinsics.checkNotNullParameter(pagingSource, "pagingSource");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(notifyDispatcher, "notifyDispatcher");
        Intrinsics.checkNotNullParameter(config, "config");
        this.pagingSource = pagingSource;
        this.coroutineScope = coroutineScope;
        this.notifyDispatcher = notifyDispatcher;
        this.storage = storage;
        this.config = config;
        // Derived as the prefetch distance plus two pages; for example, prefetch 10 and page size
        // 20 give 50.
        this.maxSize = config.prefetchDistance + config.pageSize * 2;
        this.callbacks = new ArrayList<>();
        this.listeners = new ArrayList<>();
    }
    public boolean isDetached() {
        // Detached is defined as invalid, so subclasses control both through isInvalid.
        return this.isInvalid();
    }
    public PagingSource<?, T> getPagingSource() {
        return this.pagingSource;
    }

    public final void addWeakCallback(PagedListCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Dead entries are removed before the new one is added, so the list doesn't grow with
        // collected references. The same callback added twice gets two entries and is notified
        // twice.
        ListUtils.removeAll(this.callbacks, CollectedCallbackFilter.INSTANCE);
        List<WeakReference<PagedListCallback>> list = this.callbacks;
        WeakReference weakReference = new WeakReference(callback);
        list.add(weakReference);
    }
    public final void addWeakLoadStateListener(Function2<? super LoadType, ? super LoadState, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ListUtils.removeAll(this.listeners, CollectedListenerFilter.INSTANCE);
        List<WeakReference<Function2<LoadType, LoadState, Unit>>> list = this.listeners;
        WeakReference weakReference = new WeakReference((Function2)listener);
        list.add(weakReference);
        // Right after registration, the listener is handed to notifyLoadStateListener, whose
        // subclass implementation decides what it receives first.
        this.notifyLoadStateListener(listener);
    }

    public abstract void loadAround(int index);

    public abstract boolean isInvalid();

    public abstract Object snapshot();

    public abstract void notifyLoadStateListener(Function2<? super LoadType, ? super LoadState, Unit> listener);

    public final void notifyInserted(int position, int count) {
        // A zero count notifies nobody.
        if (count == 0) {
            return;
        }
        Iterator iterator = CollectionUtils.toList(this.callbacks).iterator();
        //这里总是使用弱引用储存callback,所以不需要担心callback在长期使用后一直无法释放
        while (iterator.hasNext()) {
            // References whose callback has been collected are skipped here, not removed; pruning
            // happens on the next addWeakCallback.
            PagedListCallback callback = ((WeakReference<PagedListCallback>)iterator.next()).get();
            if (callback != null) {
                callback.onInserted(position, count);
            }
        }
    }
    public final void notifyRemoved(int position, int count) {
        if (count == 0) {
            return;
        }
        Iterator iterator = CollectionUtils.toList(this.callbacks).iterator();
        while (iterator.hasNext()) {
            PagedListCallback callback = ((WeakReference<PagedListCallback>)iterator.next()).get();
            if (callback != null) {
                callback.onRemoved(position, count);
            }
        }
    }
    public void onStateChanged(LoadType type, LoadState state) {

    }

    @Override
    public T get(int index) {
        return this.storage.get(index);
    }

}
