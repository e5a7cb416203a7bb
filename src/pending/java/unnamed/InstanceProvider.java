/*
 * A factory that returns the instance it was built with. of rejects null with a
 * NullPointerException, while ofNullable maps null to the shared NULL_PROVIDER, whose get returns
 * null.
 */
package unnamed;

import java.util.Objects;

public final class InstanceProvider<T> implements Factory<T>, ProviderInstance<T> {
    public static final InstanceProvider<Object> NULL_PROVIDER = new InstanceProvider<>(null);

    public final T instance;

    public static <T> Factory<T> of(T instance) {
        return new InstanceProvider<>(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    public static <T> Factory<T> ofNullable(T instance) {
        return instance == null ? (Factory<T>) NULL_PROVIDER : new InstanceProvider<>(instance);
    }

    @Override
    public final T get() {
        return instance;
    }
}
