/*
 * Produces a new SyncCalendarThemeWorker.Factory for every get() request from the stored Context
 * and SyncCalendarThemeUseCase providers. The fields are public and final, so they are fixed once
 * the constructor has assigned both.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import unnamed.SyncCalendarThemeUseCase;

public final class SyncCalendarThemeWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<SyncCalendarThemeUseCase> dataProvider;

    @Override
    public Object get() {
        return new SyncCalendarThemeWorker.Factory(contextProvider, dataProvider);
    }

    public SyncCalendarThemeWorkerFactory(Provider<Context> contextProvider, Provider<SyncCalendarThemeUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
