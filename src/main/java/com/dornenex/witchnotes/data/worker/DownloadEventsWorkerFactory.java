/*
 * Builds a new DownloadEventsWorker.Factory on every get() call from the two stored providers and
 * passes them through unresolved. Because the class implements the raw Provider type, get()
 * returns Object, so callers must cast the result.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import unnamed.DownloadEventsUseCase;

public final class DownloadEventsWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DownloadEventsUseCase> dataProvider;

    @Override
    public Object get() {
        return new DownloadEventsWorker.Factory(contextProvider, dataProvider);
    }

    public DownloadEventsWorkerFactory(Provider<Context> contextProvider, Provider<DownloadEventsUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
