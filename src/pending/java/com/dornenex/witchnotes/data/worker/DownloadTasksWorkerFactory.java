package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.DownloadTasksUseCase;
import unnamed.Factory;

/**
 * Builds a DownloadTasksWorker.Factory from the two providers; they are passed on unresolved, so
 * each get call yields a fresh factory.
 */
public final class DownloadTasksWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<DownloadTasksUseCase> dataProvider;

    @Override
    public Object get() {
        return new DownloadTasksWorker.Factory(contextProvider, dataProvider);
    }

    public DownloadTasksWorkerFactory(Factory<Context> contextProvider, Factory<DownloadTasksUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
