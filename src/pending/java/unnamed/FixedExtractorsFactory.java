/*
 * Shared factory that ignores the URI and the map and returns a new array of three container
 * extractors, in the same order, on every call.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class FixedExtractorsFactory implements UriExtractorFactory {
    public static final UriExtractorFactory FACTORY = new FixedExtractorsFactory();

    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map map) {
        int i = ExtractorDefaults.flags;
        return new ContainerExtractor[]{new PrimaryContainerExtractor(0), new com.google.android.gms.internal.ads.ca(0), new SecondaryContainerExtractor(0)};
    }
}
