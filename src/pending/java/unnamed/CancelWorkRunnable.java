/*
 * Fetches the unfinished work ids for the stored id from the work database's spec store and passes
 * each to the base class's cancelWork. It then calls reschedulePendingWorkers once the try/finally
 * block is done.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public class CancelWorkRunnable extends CancelRunnableBase {
    public final WorkManagerImpl workManagerImpl;
    public final String workSpecId;

    public CancelWorkRunnable(WorkManagerImpl workManager, String str) {
        this.workManagerImpl = workManager;
        this.workSpecId = str;
    }

    @Override
    public void runInternal() {
        WorkDatabase workDatabase = this.workManagerImpl.workDatabase;
        workDatabase.a();
        workDatabase.g();
        try {
            Iterator it = ((ArrayList) ((WorkSpecStoreImpl) workDatabase.s()).getUnfinishedWorkIds(this.workSpecId)).iterator();
            while (it.hasNext()) {
                cancelWork(this.workManagerImpl, (String) it.next());
            }
            // Reached only if every cancelWork call returns normally; if one throws, the loop
            // stops and only the finally call runs.
            workDatabase.l();
        } finally {
            workDatabase.h();
        }
        // Runs after the finally block, so it is skipped whenever the lookup or a cancellation
        // throws.
        reschedulePendingWorkers(this.workManagerImpl);
    }
}
