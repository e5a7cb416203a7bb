/*
 * Callback that receives a context of the caller's chosen type along with string parameters.
 */
package unnamed;

import java.util.Map;

public interface EventHandler<ContextT> {
    void handle(ContextT context, Map<String, String> params);
}
