package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.DownloadEventsUseCase;
import unnamed.Factory;

/**
 * Builds a DownloadEventsWorker.Factory from the two providers; the providers are passed through
 * unresolved, so resolution happens when the worker factory uses them.
 */
public final class DownloadEventsWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<DownloadEventsUseCase> dataProvider;

    @Override
    public Object get() {
        return new DownloadEventsWorker.Factory(contextProvider, dataProvider);
    }

    public DownloadEventsWorkerFactory(Factory<Context> contextProvider, Factory<DownloadEventsUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
