package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.Factory;
import unnamed.SyncEventsUseCase;

/**
 * Builds a SyncEventsWorker.Factory from the two providers; they are passed on unresolved, so each
 * get call yields a fresh factory.
 */
public final class SyncEventsWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<SyncEventsUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncEventsWorker.Factory(contextProvider, dataProvider);
    }

    public SyncEventsWorkerFactory(Factory<Context> contextProvider, Factory<SyncEventsUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
