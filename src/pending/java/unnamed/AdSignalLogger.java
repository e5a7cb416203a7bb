/*
 * Converter that logs an ad-request signal JSON object at debug level, pretty-printed with a
 * two-space indent, and returns it unchanged.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Log the ad signals as a JSON string */
public final class AdSignalLogger implements ValueConverter {
    public static final ValueConverter SIGNAL_LOGGER = new AdSignalLogger();

    @Override
    public final Object convert(Object obj) throws JSONException {
        // Input that is not a JSONObject throws ClassCastException.
        JSONObject signals = (JSONObject) obj;
        AdLogger.debug("Ad request signals:");
        AdLogger.debug(signals.toString(2));
        return signals;
    }
}
