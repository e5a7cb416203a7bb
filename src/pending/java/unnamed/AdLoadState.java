/*
 * Mutable holder grouping a request, its ad request context, the response and a timestamp in
 * milliseconds.
 */
package unnamed;

public final class AdLoadState<R extends Producer<AdT>, AdT extends AdError> {
    public R request;
    public AdRequestContext adRequest;
    public AdT adResponse;
    public long timestampMillis;
}
