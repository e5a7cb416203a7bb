/*
 * Factory keyed by kind: 0 yields the string app_open_ad, 1 a new ProvidedObject, and any other
 * value the result of DefaultValueSource.get.
 */
package unnamed;

public final class ProviderFactory4 implements Factory {
    public final int kind;

    public ProviderFactory4(int i) {
        this.kind = i;
    }

    @Override // unnamed.Factory
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "app_open_ad";
            case 1:
                return new ProvidedObject();
            default:
                return DefaultValueSource.get();
        }
    }
}
