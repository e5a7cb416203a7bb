/*
 * Wraps another sink and forwards close and timeout to it. Subclasses supply the rest of the sink
 * behavior.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSink2 implements DataSink {

    public final DataSink delegate;

    public ForwardingSink2(DataSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public IoTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        // Yields the subclass name around the delegate's text, such as MySink(inner) for a
        // subclass named MySink.
        return getClass().getSimpleName() + "(" + this.delegate + ')';
    }
}
