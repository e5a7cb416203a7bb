/*
 * Adds to ju0 one method that returns a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ju0 {
    CancellationException getCancellationException();
}
