/*
 * Returns a newly built SyncEventColorsWorker.Factory from each get() call and gives it the
 * Context and SyncEventColorsUseCase providers rather than their values. So get() itself never
 * asks either provider for an instance.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import com.dornenex.witchnotes.domain.usecase.SyncEventColorsUseCase;

public final class SyncEventColorsWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SyncEventColorsUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncEventColorsWorker.Factory(contextProvider, dataProvider);
    }

    public SyncEventColorsWorkerFactory(Provider<Context> contextProvider, Provider<SyncEventColorsUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
