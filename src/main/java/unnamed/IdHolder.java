/*
 * Holds a single AtomicLong, lastId, whose initial value is -1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdHolder {
    public final AtomicLong lastId = new AtomicLong(-1);
}
