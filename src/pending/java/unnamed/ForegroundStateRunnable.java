/*
 * Loads a work spec by id from the work database. If the spec exists and is active, it is recorded
 * in the foreground dispatcher and the dispatcher's updated collection is handed on.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public class ForegroundStateRunnable implements Runnable {
    public final WorkDatabase workDatabase;
    public final androidx.work.impl.foreground.a foreground;
    public final String workSpecId;

    public ForegroundStateRunnable(androidx.work.impl.foreground.a foreground,
                                   WorkDatabase workDatabase,
                                   String workSpecId) {
        this.foreground = foreground;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpecRecord spec = ((WorkSpecDaoImpl) workDatabase.s())
                .getWorkSpec(workSpecId);
        // A missing or inactive spec leaves the dispatcher untouched.
        if (spec == null || !spec.isActive())
            return;
        else {
            // Holding foreground.d makes the updates to g and h and the call to i.b one step. No
            // other block synchronized on d can interleave with it.
            synchronized (foreground.d) {
                foreground.g.put(workSpecId, spec);
                foreground.h.add(spec);
                androidx.work.impl.foreground.a foregroundDispatcher = foreground;
                foregroundDispatcher.i.b(foregroundDispatcher.h);

                return;
            }
        }
    }
}
