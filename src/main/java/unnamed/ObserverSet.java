package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of {@link StateObserver} instances, kept in insertion order.
 */
public final class ObserverSet {
    /**
     * LinkedHashSet keeps notification order and ignores a second add of the same observer.
     */
    public final Set<StateObserver> observers = new LinkedHashSet<>();
}
