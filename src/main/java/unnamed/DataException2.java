/*
 * Declares a final checked I/O exception type that adds no state or behavior.
 */
package unnamed;

import java.io.IOException;

public final class DataException2 extends IOException {
}
