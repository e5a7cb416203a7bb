/*
 * Drives prepend and append page loads for a paged list. dispatchLoad asks the boundary callback
 * whether another page is wanted. If so, loadPrepend or loadAppend reads the boundary key from
 * keyProvider and launches a LoadingFetcher on fetchContext within scope. When no further load is
 * wanted, the load state is set to not loading, marked complete if the page was empty. State
 * updates go through stateCallback, which forwards them to the boundary callback, and dispatch
 * requests are dropped while the loading flag is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PagingFetcher<K, V> {
   public final AtomicBoolean loading;
   public final IoDispatcher fetchContext;
   public final PagingSource<K, V> source;
   public final BoundaryCallback<V> boundaryCallback;
   public final PagedList.Config config;
   public final CoroutineScope scope;
   public final KeyProvider<K> keyProvider;
    public final IoDispatcher notifyContext;

   public PagedList.LoadStates stateCallback = (PagedList.LoadStates)(new PagedList.LoadStates() {
      @Override
      public void onStateUpdated(LoadType type, LoadState state) {
         boundaryCallback.onStateChanged(type, state);
      }
   });

    public final boolean isLoading() {
      return this.loading.get();
   }

   public final void dispatchLoad(LoadType loadType, PagingSource.LoadResult.Page<K, V> page) {
      // A request that arrives while loading is set does nothing, not even a state update.
      if (this.isLoading()) {
      } else if (this.boundaryCallback.shouldFetch(loadType, page)) {
         // Only ordinal 1 (prepend) and ordinal 2 (append) can fetch; any other load type throws.
         int ordinal = ((Enum)loadType).ordinal();
         switch(ordinal) {
         case 1:
            this.loadPrepend();
            break;
         case 2:
            this.loadAppend();
            break;
         default:
            throw new IllegalStateException("Can only fetch more during append/prepend");
         }

      } else {
         // An empty page sets NotLoading.COMPLETE, and a non-empty page sets
         // NotLoading.INCOMPLETE.
         this.stateCallback.setState(loadType, (LoadState)((page.data.isEmpty()) ? LoadState.NotLoading.COMPLETE : LoadState.NotLoading.INCOMPLETE));
      }
   }

   public final void loadAppend() {
      LoadType loadType = LoadType.APPEND;
      K afterKey = this.keyProvider.getLastKey();
      // With no last key there is nothing to load after, so dispatchLoad is re-entered with the
      // companion page instead of a fetch being launched.
      if (afterKey == null) {
         PagingSource.LoadResult.Page companion = PagingSource.LoadResult.Page.COMPANION;
         this.dispatchLoad(loadType, companion.getPage());
      } else {
         // The state becomes Loading before the launch. The params carry the key, the config's
         // prefetch distance and its placeholder flag.
         this.stateCallback.setState(loadType, (LoadState)LoadState.Loading.INSTANCE);
         Object params = new PagingSource.LoadParams.Append<>(afterKey, this.config.prefetchDistance, this.config.enablePlaceholders);
         Coroutines.launch(this.scope, this.fetchContext, 0, new LoadingFetcher(this, (PagingSource.LoadParams)params, loadType, null), 2, null);
      }

   }

   public final void loadPrepend() {
      LoadType loadType = LoadType.PREPEND;
      K beforeKey = this.keyProvider.getFirstKey();
      // Mirrors loadAppend, using the first key and Prepend params.
      if (beforeKey == null) {
         PagingSource.LoadResult.Page companion = PagingSource.LoadResult.Page.COMPANION;
         this.dispatchLoad(loadType, companion.getPage());
      } else {
         this.stateCallback.setState(loadType, (LoadState)LoadState.Loading.INSTANCE);
         Object params = new PagingSource.LoadParams.Prepend<>(beforeKey, this.config.prefetchDistance, this.config.enablePlaceholders);
         Coroutines.launch(this.scope, this.fetchContext, 0, new LoadingFetcher(this, (PagingSource.LoadParams)params, loadType, null), 2, null);
      }

   }

    public PagingFetcher(CoroutineScope scope, PagedList.Config config, PagingSource<K, V> source, IoDispatcher notifyContext, IoDispatcher fetchContext, BoundaryCallback<V> boundaryCallback, KeyProvider<K> keyProvider) {
      super();
      this.scope = scope;
      this.config = config;
      this.source = source;
      this.notifyContext = notifyContext;
      this.fetchContext = fetchContext;
      this.boundaryCallback = boundaryCallback;
      this.keyProvider = keyProvider;
      this.loading = new AtomicBoolean(false);
   }

    public interface BoundaryCallback<V> {
       void onStateChanged(LoadType type, LoadState state);

       boolean shouldFetch(LoadType type, PagingSource.LoadResult.Page<?, V> page);
    }

    public interface KeyProvider<K> {
       K getFirstKey();

        K getLastKey();
    }
}
