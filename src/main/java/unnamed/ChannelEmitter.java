/*
 * Bridges a flow to a send channel: each value emitted to this collector is sent into the wrapped
 * channel, and emit passes suspension back to the caller.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.Unit;

public final class ChannelEmitter<T> implements FlowCollector<T> {
    public final SendChannel<T> channel;

    public ChannelEmitter(SendChannel<? super T> channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = (SendChannel<T>) channel;
    }

    @Override
    public Object emit(T t, Continuation<? super Unit> continuation) {
        Object result = this.channel.send(t, continuation);
        // Returning the suspension marker unchanged makes the caller suspend until the channel
        // accepts the value; any other result means the send already finished, so emit returns
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
