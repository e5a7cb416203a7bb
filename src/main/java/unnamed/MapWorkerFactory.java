/*
 * Builds WorkManager workers by looking up the requested class name in an injected map from worker
 * classes to providers of ChildWorkerFactory. createWorker takes the first entry whose key class
 * is the named class or a subclass of it. It asks that entry's provider for a factory, and the
 * factory builds the worker from the parameters. When nothing matches it returns null, which
 * WorkManager treats as a cue to fall back to its default creation.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Map;

public final class MapWorkerFactory extends WorkerFactory {
    public final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactoryMap;

    public MapWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactoryMap) {
        super();
        Intrinsics.checkNotNullParameter(workerFactoryMap, "workerFactoryMap");
        this.workerFactoryMap = workerFactoryMap;
    }

    @Override // androidx.work.WorkerFactory
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        try {
            ChildWorkerFactory childFactory;
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
            Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
            Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> map = this.workerFactoryMap;
            Iterator it = map.entrySet().iterator();
            ListenableWorker worker = null;
            Object entry;
            // When several keys match, the map's iteration order decides which entry wins.
            while (true) {
                if (!it.hasNext()) {
                    entry = null;
                    break;
                }
                Object next = it.next();
                Map.Entry candidate = (Map.Entry) next;
                // Class.forName runs once per entry examined. An unknown name throws
                // ClassNotFoundException, which escapes through the catch below.
                if (Class.forName(workerClassName).isAssignableFrom((Class) candidate.getKey())) {
                    entry = next;
                    break;
                }
            }
            Map.Entry match = (Map.Entry) entry;
            Provider factory = match == null ? null : (Provider) match.getValue();
            // A provider that returns null also yields a null worker.
            if (factory != null && (childFactory = (ChildWorkerFactory) factory.get()) != null) {
                worker = childFactory.createWorker(workerParameters);
            }
            return worker;
        } catch (Throwable throwable) {
            // The caller sees the original exception type, not a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
