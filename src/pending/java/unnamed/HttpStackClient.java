/*
 * Turns the outcome of one HTTP request into an HttpResult and delivers it to a response listener.
 * deliverResponse gathers the headers, reads the body and parses it as JSON, while deliverError
 * builds a result from a status code and message alone. Both are synchronized and act only while
 * pendingResult is set and holds no result. Both then clear request, listener, pendingResult,
 * session and task, so later deliveries stop at that check. mapErrorCode turns a thrown exception
 * into a numeric status code.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpStackClient implements HttpStack
{


    public HttpRequest request;
    public HttpStack.ResponseListener listener;
    public RequestTask task;
    public RequestHandle pendingResult;
    public RequestSession session;

    public static class Options
    {}


    /**
     * Checks run in order and the first match wins. A message containing "Canceled", or a
     * CanceledException, gives -2 even for an UnknownHostException. A message starting with
     * "Broken pipe" gives -1005 even for a SocketTimeoutException. Anything unmatched gives -1.
     */
    public final int mapErrorCode(final Exception exception)
    {
        final String message = exception.getMessage();
        if (message != null && message.contains("Canceled")
                || exception instanceof RequestCall.CanceledException)
        {
            return -2;

        } else if (exception instanceof UnknownHostException)
        {
            return -1003;

        } else if (message != null && message.indexOf("Broken pipe") == 0)
        {
            return -1005;

        } else if (exception instanceof SocketTimeoutException)
        {
            return -1001;

        } else if (exception instanceof ConnectException)
        {
            return -1004;

        } else if (exception instanceof ProtocolException)
        {
            return 100;

        } else
        {
            return -1;
        }
    }


    public static JSONObject parseJsonBody(final byte[] body)
            throws UnsupportedEncodingException, JSONException
    {

        // The body is decoded as UTF-8. An empty body yields an empty JSONObject instead of a
        // JSONException.
        final String bodyString = new String(body, "utf-8");

        if ("".equals(bodyString))
        {
            return new JSONObject();
        }

        return new JSONObject(bodyString);
    }

    public final synchronized void deliverError(
            final HttpRequest httpRequest,
            final int statusCode,
            final String message,
            final ResponseListener listener)
    {

        // Delivery is skipped when no request is pending or a result is already stored for it.
        if (this.pendingResult == null ||
                this.pendingResult.result != null)
        {
            return;
        }

        final HttpResult result;
        // Error results carry no headers or JSON body, only the status code and message.
        result = HttpResult.create(
                httpRequest, statusCode, null, null, message);

        this.pendingResult.result = result;
        this.pendingResult.result = null;
        this.pendingResult.call = null;

        JSONObject jsonBody = result.json;
        ((RequestDispatcher.ResponseHandler) listener).onResponse(result, pendingResult, jsonBody);

        // Clearing every field ends this request, so any later delivery returns at the
        // pendingResult check.
        this.request = null;
        this.listener = null;
        this.pendingResult = null;
        this.session = null;
        this.task = null;
    }

    public final synchronized void deliverResponse(
            final HttpRequest httpRequest,
            final HttpResponse httpResponse,
            final ResponseListener listener)
    {

        if (this.pendingResult == null ||
                this.pendingResult.result != null)
        {
            return;
        }

        int status = httpResponse.code;

        String error = null;
        final HashMap<String, String> headers = new HashMap<>();
        // Header names are lower-cased, so lookups in this map must use lower case. A repeated
        // name keeps only its last value.
        for (int i = 0; i < httpResponse.headers.size(); i++) {
            headers.put(httpResponse.headers.name(i).toLowerCase(),
                    httpResponse.headers.value(i));
        }

        byte[] body;
        try {

            body = httpResponse.body.bytes();

        }
        catch (final IOException exception)
        {
            // A failed body read keeps the HTTP status. The null body then leads to the branch
            // below, where the status phrase becomes the error text.
            error = exception.getMessage();
            body = null;
        }

        JSONObject jsonBody = null;
        if (body == null)
        {
            final String statusPhrase = httpResponse.message;
            jsonBody = null;
            error = statusPhrase;

        } else
        {

            final String contentTypeString;
            final ContentType contentType =
                    httpResponse.body.contentType();

            // Only type and subtype are joined, so any content-type parameters do not affect the
            // JSON match.
            if (contentType == null)
            {
                contentTypeString = "";

            } else
            {
                contentTypeString =
                        contentType.type + "/" + contentType.subtype;
            }

            // A declared JSON body that fails to parse sets status -1015 with the parse message.
            // Other bodies are tried as JSON anyway; on failure they stay null and the status is
            // kept.
            if ("application/json".equals(contentTypeString))
            {
                try {
                    jsonBody = parseJsonBody(body);

                }
                catch (final Exception exception)
                {
                    status = -1015;

                     error = exception.getMessage();
                     jsonBody = null;

                }

            } else
            {
                // new String(body) decodes with the platform default charset, unlike
                // parseJsonBody, which always uses UTF-8.
                final String rawBody = new String(body);

                if (rawBody.length() > 0)
                {
                    try {
                        jsonBody = new JSONObject(rawBody);

                    } catch (final Exception exception) {
                        jsonBody = null;

                    }
                }
            }
        }

        final HttpResult result;
        result = HttpResult.create(
                httpRequest, status, headers, jsonBody, error);

        // The result is stored on pendingResult before the listener runs, and the same result
        // object is passed to the listener.
        this.pendingResult.result = result;

        ((RequestDispatcher.ResponseHandler) listener).onResponse(result, this.pendingResult, result.json);

        this.request = null;
        this.listener = null;
        this.pendingResult = null;
        this.session = null;
        this.task = null;
    }

}
