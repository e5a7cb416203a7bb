/*
 * Builds a nested SyncTaskDeletionWorker.SyncTaskDeletionWorkerFactory from the two providers on
 * each get() call. That nested type has the same simple name as this class, so the qualified form
 * keeps the name from resolving to this class.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import com.dornenex.witchnotes.domain.SyncTaskDeletionUseCase;

public final class SyncTaskDeletionWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SyncTaskDeletionUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncTaskDeletionWorker.SyncTaskDeletionWorkerFactory(contextProvider, dataProvider);
    }

    public SyncTaskDeletionWorkerFactory(Provider<Context> contextProvider, Provider<SyncTaskDeletionUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
