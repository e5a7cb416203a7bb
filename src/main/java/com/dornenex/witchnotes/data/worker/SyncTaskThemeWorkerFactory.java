/*
 * Returns a new SyncTaskThemeWorker.SyncTaskThemeWorkerFactory on each get() call, fed the
 * unresolved Context and SyncTaskThemeUseCase providers. The outer-class qualifier is required
 * because the nested factory has the same simple name as this class.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import com.dornenex.witchnotes.domain.SyncTaskThemeUseCase;

public final class SyncTaskThemeWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SyncTaskThemeUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncTaskThemeWorker.SyncTaskThemeWorkerFactory(contextProvider, dataProvider);
    }

    public SyncTaskThemeWorkerFactory(Provider<Context> contextProvider, Provider<SyncTaskThemeUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
