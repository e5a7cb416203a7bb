package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.Factory;
import unnamed.SyncTasksUseCase;

/**
 * Builds a SyncTasksWorker.Factory from the two providers; they are passed on unresolved, so each
 * get call yields a fresh factory.
 */
public final class SyncTasksWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<SyncTasksUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncTasksWorker.Factory(contextProvider, dataProvider);
    }

    public SyncTasksWorkerFactory(Factory<Context> contextProvider, Factory<SyncTasksUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
