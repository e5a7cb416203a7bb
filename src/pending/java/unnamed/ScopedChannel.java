/*
 * Pairs a coroutine scope with a send channel so one object acts as a producer scope. Sending and
 * closing go to the channel, while the coroutine context comes from the scope.
 */
package unnamed;

public final class ScopedChannel<T> implements ProducerScope<T>, CoroutineScope, SendChannel<T> {
    public final CoroutineScope scope;
    public final SendChannel<T> channel;

    public ScopedChannel(CoroutineScope coroutineScope, SendChannel<? super T> sendChannel) {
        this.scope = coroutineScope;
        // The unchecked cast narrows SendChannel<? super T> to SendChannel<T>; sending a T is
        // still valid because the channel accepts supertypes of T.
        this.channel = (SendChannel<T>) sendChannel;
    }

    @Override
    public boolean close(Throwable cause) {
        return this.channel.close(cause);
    }

    @Override
    public Object send(T element, Continuation<? super Unit> continuation) {
        return this.channel.send(element, continuation);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
