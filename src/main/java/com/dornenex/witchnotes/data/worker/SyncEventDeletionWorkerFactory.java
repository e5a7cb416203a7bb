/*
 * Wraps the Context and SyncEventDeletionUseCase providers into a new
 * SyncEventDeletionWorker.Factory on each get() call. The two providers are forwarded as
 * references and are not invoked, and no result is kept between calls.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import com.dornenex.witchnotes.domain.usecase.SyncEventDeletionUseCase;

public final class SyncEventDeletionWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SyncEventDeletionUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncEventDeletionWorker.Factory(contextProvider, dataProvider);
    }

    public SyncEventDeletionWorkerFactory(Provider<Context> contextProvider, Provider<SyncEventDeletionUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
