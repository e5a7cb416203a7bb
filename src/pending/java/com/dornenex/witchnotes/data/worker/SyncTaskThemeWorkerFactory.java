package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.Factory;
import unnamed.SyncTaskThemeUseCase;

/**
 * Builds a SyncTaskThemeWorker.Factory from the two providers; they are passed on unresolved, so
 * each get call yields a fresh factory.
 */
public final class SyncTaskThemeWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<SyncTaskThemeUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncTaskThemeWorker.Factory(contextProvider, dataProvider);
    }

    public SyncTaskThemeWorkerFactory(Factory<Context> contextProvider, Factory<SyncTaskThemeUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
