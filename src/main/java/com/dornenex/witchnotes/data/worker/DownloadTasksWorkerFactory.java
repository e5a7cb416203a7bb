/*
 * Hands out a fresh DownloadTasksWorker.Factory on each get() call, wrapping the Context and
 * DownloadTasksUseCase providers without calling them. Every factory it returns shares the same
 * two provider references.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import unnamed.DownloadTasksUseCase;

public final class DownloadTasksWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DownloadTasksUseCase> dataProvider;

    @Override
    public Object get() {
        return new DownloadTasksWorker.Factory(contextProvider, dataProvider);
    }

    public DownloadTasksWorkerFactory(Provider<Context> contextProvider, Provider<DownloadTasksUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
