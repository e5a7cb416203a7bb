package unnamed;

import java.io.IOException;

/**
 * Factory for arrays of {@link MediaConfig} instances.
 */
public interface ExtractorsFactory {
    /**
     * Returns an array of new {@link MediaConfig} instances.
     */
    MediaConfig[] createExtractors(ExtractorInput input, ExtractorOutput output) throws IOException;
}
