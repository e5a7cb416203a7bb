/*
 * Arity-one Kotlin lambda, shared through INSTANCE, that throws a RuntimeException for any numeric
 * position instead of returning an item.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class NoItemAtPosition extends Lambda implements Function1 {
    public static final NoItemAtPosition INSTANCE = new NoItemAtPosition();

    @Override
    public Object invoke(Object position) {
        ((Number) position).intValue();
        throw new RuntimeException("No item found at position");
    }

    public NoItemAtPosition() {
        super(1);
    }
}
