/*
 * Wraps one payload with a kind fixed at construction and hands that payload to whatever object
 * accept receives.
 */
package unnamed;

// Forwards the payload to a Visitor for kind 0 and to an Applier for any other kind
public final class ConsumerAdapter implements Consumer, Restorable {
    public final int kind;
    public final Payload payload;

    public ConsumerAdapter(Payload payload, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.payload = payload;
                break;
            case 1:
                this.payload = payload;
        }
    }

    @Override
    public final void accept(final Object x) {
        // The kind picks the cast applied to x, so passing an object of the other type throws
        // ClassCastException. Kind 1 and any unknown kind behave alike.
        switch (kind) {
            case 0: {
                final var pld = payload;
                ((Visitor) x).visit(pld);
                break;
            }
            default: {
                final var pld = payload;
                ((Applier) x).apply(pld);
                break;
            }
        }
    }
}
