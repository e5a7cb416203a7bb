/*
 * Logs the map's string entry at info level after a fixed prefix; a missing entry is logged as the
 * text null.
 */
package unnamed;

import java.util.Map;

public final class LogMessageHandler implements EventHandler<Object> {

    @Override
    public final void handle(Object target, Map<String, String> map) {
        String message = String.valueOf((String) map.get("string"));
        AdLogger.info(message.length() != 0 ? "Received log message: ".concat(message) : new String("Received log message: "));
    }
}
