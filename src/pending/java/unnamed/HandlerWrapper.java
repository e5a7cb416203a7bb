/*
 * Wraps an Android Handler and hands out PooledMessage wrappers drawn from a static pool that all
 * instances share. obtainMessage fills a wrapper with a platform Message from the handler.
 * sendMessageAtFrontOfQueue sends that message and then recycles the wrapper. The remaining
 * methods pass straight through to the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HandlerWrapper implements MessageHandler {
    /**
     * obtain locks on this list before reading or removing from it. 50 is only its initial
     * capacity.
     */
    public static final List<PooledMessage> messagePool = new ArrayList<>(50);
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public final PooledMessage obtainMessage(int what) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.message = this.handler.obtainMessage(what);
        return pooledMessage;
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.message = this.handler.obtainMessage(what, obj);
        return pooledMessage;
    }

    public final boolean sendMessageAtFrontOfQueue(PooledMessage pooledMessage) {
        Handler handler = this.handler;
        Message message = pooledMessage.message;
        // Throws NullPointerException if the wrapper holds no message.
        Objects.requireNonNull(message);
        boolean sent = handler.sendMessageAtFrontOfQueue(message);
        // Recycled whether or not the send succeeded. The result is the Handler's own, which is
        // false when its looper is exiting.
        pooledMessage.recycle();
        return sent;
    }

    public static PooledMessage obtain() {
        PooledMessage pooled;
        List<PooledMessage> list = messagePool;
        synchronized (list) {
            if (list.isEmpty()) {
                pooled = new PooledMessage(null);
            } else {
                List<PooledMessage> pool = messagePool;
                // Taking from the end needs no element shifting. An empty pool instead yields a
                // new wrapper with a null message.
                pooled = pool.remove(pool.size() - 1);
            }
        }
        return pooled;
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
