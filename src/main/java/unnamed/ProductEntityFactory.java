/*
 * Zero-argument function that builds a ProductEntity with all six fields defaulted; its shared
 * INSTANCE backs ProductEntity.DEFAULT.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductEntityFactory extends Lambda implements Function0 {
    public static final ProductEntityFactory INSTANCE = new ProductEntityFactory();

    public ProductEntityFactory() {
        // Declares an arity of 0.
        super(0);
    }

    @Override
    public Object invoke() {
        return new ProductEntity(false, null, null, null, null, false, 63);
    }
}
