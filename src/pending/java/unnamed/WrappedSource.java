/*
 * Adds no behavior to ForwardingSource beyond passing along the wrapped playback source.
 */
package unnamed;

public final class WrappedSource extends ForwardingSource {
    public WrappedSource(PlaybackSource source) {
        super(source);
    }
}
