/*
 * Supplies a single File to whoever holds an implementation.
 */
package unnamed;

import java.io.File;

public interface FileSource {
    File getFile();
}
