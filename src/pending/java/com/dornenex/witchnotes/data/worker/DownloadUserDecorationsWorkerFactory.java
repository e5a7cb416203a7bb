package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.DownloadUserDecorationsUseCase;
import unnamed.Factory;

/**
 * Builds a DownloadUserDecorationsWorker.Factory from the two providers; they are passed through
 * unresolved, so values are looked up later by the worker factory.
 */
public final class DownloadUserDecorationsWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<DownloadUserDecorationsUseCase> dataProvider;

    @Override
    public Object get() {
        return new DownloadUserDecorationsWorker.Factory(contextProvider, dataProvider);
    }

    public DownloadUserDecorationsWorkerFactory(Factory<Context> contextProvider, Factory<DownloadUserDecorationsUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
