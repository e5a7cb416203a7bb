/*
 * Creates a DownloadUserDecorationsWorker.Factory each time get() runs and passes along the two
 * providers given to the constructor as they are. No instance is cached, so two get() calls yield
 * two separate factory objects.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import unnamed.DownloadUserDecorationsUseCase;

public final class DownloadUserDecorationsWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DownloadUserDecorationsUseCase> dataProvider;

    @Override
    public Object get() {
        return new DownloadUserDecorationsWorker.Factory(contextProvider, dataProvider);
    }

    public DownloadUserDecorationsWorkerFactory(Provider<Context> contextProvider, Provider<DownloadUserDecorationsUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
