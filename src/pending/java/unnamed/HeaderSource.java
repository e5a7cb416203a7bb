package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A {@link DataReader} that exposes headers as a map of names to values.
 */
public interface HeaderSource extends DataReader {
    /**
     * Header names map to all of their values.
     */
    @Override
    Map<String, List<String>> getHeaders();
}
