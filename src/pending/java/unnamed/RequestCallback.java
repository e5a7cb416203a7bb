/*
 * HTTP callback that passes a response or an error to its HttpStackClient, together with the
 * client's request and listener.
 */
package unnamed;

import java.io.IOException;

public class RequestCallback implements HttpCallback {
    public final HttpStackClient client;

    public RequestCallback(HttpStackClient httpStackClient) {
        client = httpStackClient;
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // Delivery runs on ThreadPool.executor rather than on the thread that invoked onResponse.
        Runnable task = new Runnable() {

            @Override
            public void run() {
                client.deliverResponse(client.request,response,client.listener);
            }
        };

        ThreadPool.executor.submit(task);
    }

    @Override
    public void onFailure(HttpCall call, IOException exc) {
        exc.printStackTrace();
        String msg = exc.getMessage();
        int mapErrorCode = client.mapErrorCode(exc);
        // call must be a CancellableCall, or the cast throws. A cancelled call replaces the mapped
        // code and message with -2 and "user cancelled".
        if (((CancellableCall)call).canceled)
        {
            mapErrorCode = -2;
            msg = "user cancelled";
        }

        client.deliverError(client.request,mapErrorCode,msg,client.listener);
    }
}
