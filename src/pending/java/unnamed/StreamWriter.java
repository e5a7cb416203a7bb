/*
 * Declares a writer that encodes data into a file using options and returns a boolean result.
 */
package unnamed;

import java.io.File;

public interface StreamWriter<T>
{
    boolean encode(T data, File file, Options options);
}
