/*
 * Immutable holder for a single AdRequestData value, which is fixed when the holder is built.
 */
package unnamed;

public final class AdLoaderHolder2 {
    public final AdRequestData adLoader;

    public AdLoaderHolder2(AdRequestData adLoader) {
        this.adLoader = adLoader;
    }
}
