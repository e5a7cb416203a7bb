/*
 * Writes an iterable by passing each element, in iteration order, to the element adapter. A null
 * value writes nothing, and this adapter emits no surrounding array markers of its own.
 */
package unnamed;

import java.util.Iterator;

import javax.annotation.Nullable;

public class IterableTypeAdapter extends TypeAdapter2 {
    public final TypeAdapter2 elementAdapter;

    public IterableTypeAdapter(final TypeAdapter2 elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void write(final JsonWriter jsonWriter, @Nullable final Object o) {
        final Iterable iterable = (Iterable)o;
        if (iterable != null) {
            final Iterator<Object> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                this.elementAdapter.write(jsonWriter, iterator.next());
            }
        }
    }
}
