package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Outlined step of the generated JSON adapters: writes a value through its adapter, then the next property's name. */
public final class MoshiWriterSupport {
    /**
     * The value is written first and then the next property's name, as JsonWriter requires them to
     * alternate.
     */
    public static <T> void writeLongAndName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
