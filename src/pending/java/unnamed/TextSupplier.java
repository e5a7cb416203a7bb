/*
 * Returns the environment's value from both get and getText, reading it again on each call.
 */
package unnamed;

public final class TextSupplier implements Provider3 {

    public final Environment source;

    public TextSupplier(Environment source) {
        super();
        this.source = source;
    }

    public final String getText() {
        return this.source.getValue();
    }

    @Override
    public final Object get() {
        return this.source.getValue();
    }
}
