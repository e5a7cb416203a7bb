/*
 * Function object, shared through one static instance, that reads the nas field from a JSON
 * object.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class NasValueExtractor implements com.google.android.gms.internal.ads.v5 {
    public static final com.google.android.gms.internal.ads.v5 instance = new NasValueExtractor();

    @Override
    public final Object a(Object obj) {
        JSONObject object = (JSONObject) obj;
        List<String> names = JsonKeys.names;
        // The input must be a JSONObject, and a missing key does not throw.
        return object.optString("nas");
    }
}
