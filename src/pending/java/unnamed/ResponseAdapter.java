/*
 * Converts an AsyncCall<R> into T and reports the response type. Factory.get returns an adapter
 * for a return type and its annotations, or null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface ResponseAdapter<R, T> {
    Type responseType();

    T adapt(AsyncCall<R> call);

    public abstract static class Factory {

        @Nullable
        public abstract ResponseAdapter<?, ?> get(Type returnType, Annotation[] annotations, op1 owner);
    }
}
