/*
 * Stateless singleton factory; each create call passes DefaultResult.INSTANCE to n8.b and returns
 * the result.
 */
package unnamed;

public final class AsyncSupplier implements Factory2 {
    public static final Factory2 INSTANCE = new AsyncSupplier();

    @Override
    public final Future2 create() {
        return com.google.android.gms.internal.ads.n8.b(DefaultResult.INSTANCE);
    }
}
