/*
 * Creates SyncTasksWorker.SyncTasksWorkerFactory instances on demand from the stored Context and
 * SyncTasksUseCase providers, one per get() call. Qualifying the name with SyncTasksWorker is
 * needed, since an unqualified name would mean this class.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import com.dornenex.witchnotes.domain.SyncTasksUseCase;

public final class SyncTasksWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SyncTasksUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncTasksWorker.SyncTasksWorkerFactory(contextProvider, dataProvider);
    }

    public SyncTasksWorkerFactory(Provider<Context> contextProvider, Provider<SyncTasksUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
