/*
 * Holds one ad service delegate, set at construction, and hands it out through a synchronized
 * getter.
 */
package unnamed;

public final class ServiceDelegateHolder {
    public AdServiceDelegate delegate;

    public ServiceDelegateHolder(AdServiceDelegateImpl delegate) {
        this.delegate = delegate;
    }

    public final synchronized AdServiceDelegate getDelegate() {
        return this.delegate;
    }
}
