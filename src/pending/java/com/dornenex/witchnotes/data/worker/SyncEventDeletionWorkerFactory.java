package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.Factory;
import unnamed.SyncEventDeletionUseCase;

/**
 * Builds a SyncEventDeletionWorker.Factory from the two providers; they are handed on unresolved,
 * and each get call returns a new factory.
 */
public final class SyncEventDeletionWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<SyncEventDeletionUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncEventDeletionWorker.Factory(contextProvider, dataProvider);
    }

    public SyncEventDeletionWorkerFactory(Factory<Context> contextProvider, Factory<SyncEventDeletionUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
