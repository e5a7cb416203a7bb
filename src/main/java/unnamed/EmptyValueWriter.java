package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class EmptyValueWriter {
    /**
     * Same order as writeValue: the adapter writes the last value i, then the object is closed.
     */
    public static <T> void writeEmpty(T i, JsonAdapter<T> adapter, JsonWriter builder) throws IOException {
        adapter.toJson(builder, i);
        builder.endObject();
    }

    public static <T> void write(T i, JsonAdapter<T> adapter, JsonWriter builder) throws IOException {
        writeEmpty(i, adapter, builder);
    }
}
