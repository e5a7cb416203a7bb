/*
 * Queues events and drains them on a worker run from the bus's executor, handing each to
 * invokeSubscriber in queue order. The running flag keeps enqueue from scheduling a new run while
 * one is marked active; the worker clears it once the queue stays empty.
 */
package unnamed;

import java.util.logging.Level;

public final class EventDispatchLoop implements Runnable, EventListener2 {

  public final EventBus dispatcher;
  public final EventQueue queue;
  public volatile boolean running;

  public EventDispatchLoop(EventBus dispatcher) {
    this.dispatcher = dispatcher;
    this.queue = new EventQueue();
  }

  @Override
  public void enqueue(EventType eventType, Object event) {
    Event3 wrapped = Event3.obtain(eventType, event);
    synchronized (this) {
      queue.enqueue(wrapped);

      if (!running) {
        running = true;
        dispatcher.executorService.execute(this);
      }
    }
  }

  @Override
  public void run() {
    try {
      while (true) {
        // Wait up to a second, then check once more under the lock before stopping.
        Event3 wrapped = queue.poll(1000);
        // A timed-out poll alone is not enough to stop: an event enqueued after it, while running
        // is still true, would never be scheduled. Repeating the poll and clearing the flag under
        // the same lock as enqueue closes that gap.
        if (wrapped == null) {
          synchronized (this) {
            wrapped = queue.poll();
            if (wrapped == null) {
              running = false;
              return;
            }
          }
        }
        dispatcher.invokeSubscriber(wrapped);
      }
    } catch (InterruptedException e) {
      // An interrupt ends this run after logging; events still queued wait until the next enqueue
      // schedules a run.
      dispatcher.logger.log(
              Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
      return;
    } finally {
      running = false;
    }
  }
}
