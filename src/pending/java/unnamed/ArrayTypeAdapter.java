/*
 * Applies one element handler to each entry of an array of any component type, primitive arrays
 * included, read through reflection.
 */
package unnamed;

import java.lang.reflect.Array;

import javax.annotation.Nullable;

public class ArrayTypeAdapter extends ParameterHandler<Object> {

    public final ParameterHandler elementAdapter;

    public @Override void apply(RequestBuilder builder, @Nullable Object object) {
        // A null array adds nothing to the request.
        if (object == null) return;

        int n = Array.getLength(object);
        for (int i = 0; i < n; ++i) {
            // Entries go to the handler in index order, so a builder sees them in array order.
            elementAdapter.apply(builder, Array.get(object, i));
        }
    }

    public ArrayTypeAdapter(ParameterHandler handler) {
        elementAdapter = handler;
    }

}
