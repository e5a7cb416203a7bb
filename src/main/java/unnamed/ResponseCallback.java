package unnamed;

import org.json.JSONObject;

/**
 * Callback for a request that ends either with a parsed JSON object or with an error message.
 */
public interface ResponseCallback {

    /**
     * response
     * @param json Json object
     */
    void onSuccess(JSONObject json);

    /**
     * Error
     */
    void onError(String message);

}
