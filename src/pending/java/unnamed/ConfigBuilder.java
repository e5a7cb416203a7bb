/*
 * Keeps its own copy of the given params' values as headers, together with an executor, and builds
 * a TaskOwner whose values map receives all of those headers.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

@Deprecated
public final class ConfigBuilder {

    public final ConfigParams params;
    public final Map<String, String> headers;
    public final Executor executor;

    public ConfigBuilder(ConfigParams params, Executor executor) {
        this.params = params;
        Objects.requireNonNull(params);
        // The headers map is a separate HashMap, so later changes to it leave params.values
        // untouched.
        this.headers = new HashMap<>(params.values);
        this.executor = executor;
    }

    public final TaskOwner build() {
        TaskOwner owner = new TaskOwner(this);
        ((Map) owner.values).putAll(this.headers);
        return owner;
    }
}
