/*
 * Reader interface for sources that are opened with a DataSpec and that expose their URI, response
 * headers and transfer listeners.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DataSource extends DataReader {
    long open(DataSpec dataSpec) throws IOException;

    void maybeThrowError() throws IOException;

    Uri getUri();

    Map<String, List<String>> getResponseHeaders();

    void addTransferListener(Timer transferListener);
}
