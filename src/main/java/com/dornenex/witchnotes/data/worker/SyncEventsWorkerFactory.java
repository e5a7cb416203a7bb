/*
 * Yields a new SyncEventsWorker.Factory whenever get() is called, forwarding the constructor's
 * Context and SyncEventsUseCase providers as they are. Because the class implements the raw
 * Provider type, get() is typed as Object.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import unnamed.SyncEventsUseCase;

public final class SyncEventsWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SyncEventsUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncEventsWorker.Factory(contextProvider, dataProvider);
    }

    public SyncEventsWorkerFactory(Provider<Context> contextProvider, Provider<SyncEventsUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
