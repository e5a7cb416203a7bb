/*
 * On any ad event, asks the ReportFactory for a report built from the request state and the
 * target's name, then sends that report to the EventSink.
 */
package unnamed;

public final class ConfigRequestHandler implements AdEventListener {
    public final AdRequestState config;
    public final EventSink sink;
    public final ReportFactory source;
    public final RequestTarget target;

    public ConfigRequestHandler(AdRequestState config, EventSink sink, ReportFactory source) {
        this.config = config;
        this.sink = sink;
        this.source = source;
        // The response target is cast once, here, so a target that is not a RequestTarget fails at
        // construction rather than when an event arrives.
        this.target = (RequestTarget) config.response.target;
    }

    @Override
    public final void onAdEvent(AdEvent event) {
        this.sink.send(source.create(config, null, target.name));
    }
}
