/*
 * Builds a NamedEntry from the backup name, which is given together with a Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriWrapper extends NamedEntry {
    public UriWrapper(String backupName, Uri uri) {
        super(backupName);
    }
}
