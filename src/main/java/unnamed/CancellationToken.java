package unnamed;

public final class CancellationToken {
  public OnCancelListener callback;
  public boolean cancelled;
  public boolean running;

  /** Listener notified when the token is cancelled. */
  public interface OnCancelListener {
    /** Called when the token is cancelled. */
    void onCancel();
  }

  /**
   * Sets the cancellation callback for the token, waiting for a running cancellation to finish.
   * The callback is invoked immediately if the token is already cancelled.
   */
  public void setCallback(OnCancelListener callback) {
    boolean shouldCancel;
    synchronized (this) {
      // Blocks while cancel() is running a callback, so the callback is never swapped mid-call.
      while (running) {
        try {
          wait();
        } catch (InterruptedException e) {
          // Do nothing
        }
      }
      if (this.callback == callback) {
        return;
      }
      this.callback = callback;
      // A token that is already cancelled calls the new callback at once, outside the lock.
      shouldCancel = cancelled && callback != null;
    }
    if (shouldCancel) {
      callback.onCancel();
    }
  }

  /** Cancels the token. */
  public void cancel() {
    OnCancelListener callback;
    synchronized (this) {
      if (cancelled) {
        return;
      }
      cancelled = true;
      // Makes setCallback wait until the callback returns; it is cleared even if the callback
      // throws.
      running = true;
      callback = this.callback;
    }
    if (callback != null) {
      try {
        callback.onCancel();
      } finally {
        synchronized (this) {
          running = false;
          notifyAll();
        }
      }
    } else {
      synchronized (this) {
        running = false;
        notifyAll();
      }
    }
  }
}
