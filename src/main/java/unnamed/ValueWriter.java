package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class ValueWriter {
    /**
     * Lets the adapter write the value at index i before the next name is written; the order
     * matters.
     */
    public static <T> void writeValue(T i, JsonAdapter<T> adapter, JsonWriter builder, String str) throws IOException {
        adapter.toJson(builder, i);
        builder.name(str);
    }

    public static <T> void write(T i, JsonAdapter<T> adapter, JsonWriter builder, String str) throws IOException {
        writeValue(i, adapter, builder, str);
    }
}
