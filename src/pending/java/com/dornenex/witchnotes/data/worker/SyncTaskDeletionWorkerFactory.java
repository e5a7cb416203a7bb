package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.Factory;
import unnamed.SyncTaskDeletionUseCase;

/**
 * Builds a SyncTaskDeletionWorker.Factory from the two providers; they are handed on unresolved,
 * and each get call returns a new factory.
 */
public final class SyncTaskDeletionWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<SyncTaskDeletionUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncTaskDeletionWorker.Factory(contextProvider, dataProvider);
    }

    public SyncTaskDeletionWorkerFactory(Factory<Context> contextProvider, Factory<SyncTaskDeletionUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
