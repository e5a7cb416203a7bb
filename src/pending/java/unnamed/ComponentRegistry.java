/*
 * Abstract ServiceContainer declaring seven component getters, from API client to cache, that each
 * concrete registry must implement.
 */
package unnamed;

public abstract class ComponentRegistry extends ServiceContainer {
    public abstract Message2 getApiClient();
    public abstract StorageComponent getStorage();
    public abstract LoggerComponent getLogger();
    public abstract ListenerDispatcher getNetwork();
    public abstract AdViewHolder getClock();
    public abstract SessionComponent getSession();
    public abstract CacheComponent getCache();
}
