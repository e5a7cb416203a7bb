package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/** Outlined last step of the generated JSON adapters: writes the final value, then closes the object. */
public final class IntValueEndWriter {
    public static <T> void write(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        // The object must already be open. The value written here becomes its last property before
        // endObject closes it.
        adapter.toJson(writer, value);
        writer.endObject();
    }
}
