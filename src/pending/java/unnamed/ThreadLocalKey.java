/*
 * Key that wraps a ThreadLocal and takes its identity from it. Two keys compare via Intrinsics.a
 * on their wrapped ThreadLocals, and the hash is the ThreadLocal's own hash.
 */
package unnamed;

public final class ThreadLocalKey implements pq.b<ThreadLocalValue<?>> {
    public final ThreadLocal<?> threadLocal;

    public ThreadLocalKey(ThreadLocal<?> threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadLocalKey)) {
            return false;
        }
        ThreadLocalKey other = (ThreadLocalKey) o;
        if (!Intrinsics.a(threadLocal, other.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null threadLocal makes this throw NullPointerException.
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("ThreadLocalKey(threadLocal=").append(threadLocal).append(')').toString();
    }
}
