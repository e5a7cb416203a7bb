/*
 * Supplies an array of container extractors for a URI and a map.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface UriExtractorFactory {
	ContainerExtractor[] createExtractors(Uri uri, Map map);
}
