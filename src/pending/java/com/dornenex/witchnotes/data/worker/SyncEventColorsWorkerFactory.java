package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.Factory;
import unnamed.SyncEventColorsUseCase;

/**
 * Builds a SyncEventColorsWorker.Factory from the two providers; they are passed on unresolved,
 * and each get call returns a new factory.
 */
public final class SyncEventColorsWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<SyncEventColorsUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncEventColorsWorker.Factory(contextProvider, dataProvider);
    }

    public SyncEventColorsWorkerFactory(Factory<Context> contextProvider, Factory<SyncEventColorsUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
