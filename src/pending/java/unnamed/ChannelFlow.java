/*
 * Base for channel-backed flows that carry a coroutine context, a buffer capacity and an overflow
 * policy. fuse merges a downstream request into these three settings. It returns this same object
 * when nothing changes, and otherwise builds a new instance through the subclass's create. collect
 * runs a ChannelFlowCollect block inside withScope. produceIn starts a producer coroutine over a
 * freshly created channel and hands that coroutine back as the channel to read from.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelFlow<T> implements FusibleFlow<T> {

  public final CoroutineContext context;

  public final int capacity;

  public final BufferOverflow onBufferOverflow;

  public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    this.context = context;
    this.capacity = capacity;
    this.onBufferOverflow = onBufferOverflow;
  }

  public abstract ChannelFlow<T> create(
      CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

  @Override
  public Flow<T> fuse(
      CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
    // In context.plus, elements of the right-hand side replace matching keys, so this flow's own
    // context wins over the incoming one.
    CoroutineContext newContext = context.plus(this.context);
    int newCapacity;
    BufferOverflow newOnBufferOverflow;
    // Only a SUSPEND request merges the two capacities and keeps this flow's overflow policy; any
    // other policy replaces both capacity and policy outright.
    if (onBufferOverflow == BufferOverflow.SUSPEND) {
      // -3 and -2 defer to the other capacity; a negative sum saturates to Integer.MAX_VALUE
      int c1 = this.capacity;
      int c2 = capacity;
      // For example, this.capacity -3 with a requested capacity of 10 gives 10.
      if (c1 == -3) {
        newCapacity = c2;
      } else if (c2 == -3) {
        newCapacity = c1;
      } else {
        if (c1 == -2) {
          newCapacity = c2;
        } else if (c2 == -2) {
          newCapacity = c1;
        } else {
          // Two explicit sizes add, so 64 + 64 gives 128; Integer.MAX_VALUE + 1 wraps negative and
          // is clamped back to Integer.MAX_VALUE.
          int x = c1 + c2;
          newCapacity = x;
          if (x < 0) {
            newCapacity = Integer.MAX_VALUE;
          }
        }
      }
      newOnBufferOverflow = this.onBufferOverflow;
    } else {
      newCapacity = capacity;
      newOnBufferOverflow = onBufferOverflow;
    }
    // When nothing changed, the same instance is returned instead of an identical copy; contexts
    // are compared with areEqual, not by identity.
    if (Intrinsics.areEqual(newContext, this.context) && newCapacity == this.capacity &&
            newOnBufferOverflow == this.onBufferOverflow) {
      return this;
    }
    return create(newContext, newCapacity, newOnBufferOverflow);
  }

  public String extraInfo() { return null; }

  public abstract Object collectTo(
      FlowCollectorScope<? super T> scope,
      Continuation<? super Unit> continuation);

  @Override
  public Object collect(
      FlowCollector<? super T> collector,
      Continuation<? super Unit> continuation) {
    Object result =
            MiscUtils2.withScope(
                new ChannelFlowCollect(collector, this, null), continuation);
    // Any result other than the suspension marker is reported as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  public ReceiveChannel<T> produceIn(CoroutineScope scope) {
    CoroutineContext context = this.context;
    int capacity = this.capacity;
    // A capacity of -3 is replaced by -2 before the channel is created; every other capacity
    // passes through unchanged.
    if (capacity == -3) capacity = -2;
    BufferOverflow onBufferOverflow = this.onBufferOverflow;
    CollectToFunContinuation func = new CollectToFunContinuation(this, null);
    Channel channel =
        MathUtils.createChannel(capacity, onBufferOverflow, null, 4);
    // The producer runs in the scope's context combined with this flow's context.
    CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
    ProducerCoroutine coroutine =
            new ProducerCoroutine(newContext, channel);
    coroutine.start(3, coroutine, func);
    // The producer coroutine is itself the returned ReceiveChannel, so the caller reads straight
    // from it.
    return coroutine;
  }

  @Override
  public String toString() {
    // Settings at their default value are left out: a null extraInfo, the empty context, capacity
    // -3 and SUSPEND. A default flow therefore prints as its simple class name followed by [].
    ArrayList items = new ArrayList(4);
    String extraInfo = extraInfo();
    if (extraInfo != null) {
      items.add(extraInfo);
    }
    CoroutineContext context = this.context;
    if (context != EmptyCoroutineContext.INSTANCE) {
      items.add("context=" + context);
    }
    int capacity = this.capacity;
    if (capacity != -3) {
      items.add("capacity=" + capacity);
    }
    BufferOverflow onBufferOverflow = this.onBufferOverflow;
    if (onBufferOverflow != BufferOverflow.SUSPEND) {
      items.add("onBufferOverflow=" + onBufferOverflow);
    }
    StringBuilder sb = new StringBuilder();
    sb.append(this.getClass().getSimpleName() + '[');
    sb.append(ListUtils.joinToString(items, ", ",
            null,
            null,
            0,
            null,
            null,
            62));
    sb.append(']');
    return sb.toString();
  }
}
