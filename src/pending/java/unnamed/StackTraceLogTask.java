/*
 * Turns a captured stack trace into one result and records it in the shared builder d. The
 * constructor passes two empty strings, the context data, the event id and 45 to ProtoTask, and
 * keeps the trace. a() passes the trace to the reflective call e and wraps the returned string in
 * a v05. It then sets a value and a status on d under d's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class StackTraceLogTask extends ProtoTask {
    public final StackTraceElement[] stackTrace;

    public StackTraceLogTask(ClientContext context, ConfigHolder contextData, int eventId, StackTraceElement[] stackTrace) {
        super(context, "", "", contextData, eventId, 45);
        this.stackTrace = stackTrace;
    }

    @Override
    public final void a() throws IllegalAccessException, InvocationTargetException {
        // With a null trace, a() does nothing: there is no reflective call and no write.
        if (this.stackTrace != null) {

            // Passed as the single argument of the reflected call
            Object arrayInput = this.stackTrace;
            // Exceptions from invoke propagate before the lock is taken, so d is left unchanged.
            String result = (String) e.invoke(null, arrayInput);

            v05 resultData = new v05(result);
            // Locking d keeps the value write and the status write together for other code that
            // also locks d. Before each write, g() runs and c is cleared whenever c is set.
            synchronized (this.d) {
                GeneratedBuilderLite builder = this.d;
                long timestampValue = resultData.a;

                if (builder.c) {
                    builder.g();
                    builder.c = false;
                }
                ProtoHelper.J((ProtoHelper) builder.b, timestampValue);

                GeneratedBuilderLite protoBuilder;
                com.google.android.gms.internal.ads.i3 eventStatus;

                // b false gives ENUM_FAILURE whatever c is. b true with c true gives ENUM_FALSE,
                // and b true with c false gives ENUM_TRUE.
                if (resultData.b) {
                    protoBuilder = this.d;
                    if (resultData.c) {
                        eventStatus = com.google.android.gms.internal.ads.i3.ENUM_FALSE;
                    } else {
                        eventStatus = com.google.android.gms.internal.ads.i3.ENUM_TRUE;
                    }
                } else {
                    protoBuilder = this.d;
                    eventStatus = com.google.android.gms.internal.ads.i3.ENUM_FAILURE;
                }

                if (protoBuilder.c) {
                    protoBuilder.g();
                    protoBuilder.c = false;
                }
                ProtoHelper.R((ProtoHelper) protoBuilder.b, eventStatus);
            }
        }
    }
}
