/*
 * Callback for an HTTP call: onResponse receives the response, and onFailure receives the
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Callback2 {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException exception);
}
