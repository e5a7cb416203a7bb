package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.Factory;
import unnamed.SyncCalendarThemeUseCase;

/**
 * Builds a SyncCalendarThemeWorker.Factory from the two providers; they are handed on unresolved,
 * and each get call returns a new factory.
 */
public final class SyncCalendarThemeWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<SyncCalendarThemeUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncCalendarThemeWorker.Factory(contextProvider, dataProvider);
    }

    public SyncCalendarThemeWorkerFactory(Factory<Context> contextProvider, Factory<SyncCalendarThemeUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
