/*
 * Request record that pairs a method string with a monitor task and a listener, all three fixed at
 * construction.
 */
package unnamed;

public final class ConnectionRequest2 extends RequestBase {

    public final String method;
    public final MonitorTask task;
    public final RequestListener listener;

    public ConnectionRequest2(String method, MonitorTask task, RequestListener listener) {
        this.method = method;
        this.task = task;
        this.listener = listener;
    }
}
