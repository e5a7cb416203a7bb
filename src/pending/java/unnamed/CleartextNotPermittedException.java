/*
 * HttpException raised when plain HTTP traffic is refused, keeping the causing IOException and the
 * request spec it concerned.
 */
package unnamed;

import java.io.IOException;

public final class CleartextNotPermittedException extends HttpException {
    public CleartextNotPermittedException(IOException cause, RequestSpec spec) {
        super("Cleartext HTTP traffic not permitted. See https://exoplayer.dev/issues/cleartext-not-permitted", cause, spec);
    }
}
