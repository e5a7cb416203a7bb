package unnamed;

import org.json.JSONObject;

/**
 * Listener that hands the response data to the manager and forwards the
 * result to the callback.
 */
public class CallbackAdapter implements MultipartRequest.ResponseListener {
    public final RequestManager manager;
    public final RequestManager.Callback callback;

    public CallbackAdapter(RequestManager manager, RequestManager.Callback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onResponse(Response response, ResponseData match, JSONObject object) {
        // The manager is updated before the callback runs. The callback must be a
        // Session.ResultCallback, or the cast throws ClassCastException.
        manager.update(match);
        ((RequestManager.Session.ResultCallback) callback).onResult(response, object);
    }
}
