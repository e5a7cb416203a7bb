/*
 * Thread-local long holder whose value starts at zero in each thread.
 */
package unnamed;

public final class ThreadLocalLong extends ThreadLocal {
  @Override
  public final java.lang.Object initialValue() {
    return 0L;
  }
}
