/*
 * Represents a network exception whose message reports the response code. The headers are accepted
 * but not kept.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResponseCodeException extends NetworkException {

    public ResponseCodeException(int responseCode, Map<String, List<String>> headers, Response response) {
        super(Strings.concat(26, "Response code: ", responseCode),
                response
        );
    }
}
