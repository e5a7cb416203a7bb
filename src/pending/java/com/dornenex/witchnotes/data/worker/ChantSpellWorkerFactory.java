package com.dornenex.witchnotes.data.worker;

import android.content.Context;

import unnamed.ChantSpellUseCase;
import unnamed.Factory;

/**
 * Builds a ChantSpellWorker.Factory from the two providers; the providers themselves are passed
 * on, not resolved here, so each worker gets its own lookup.
 */
public final class ChantSpellWorkerFactory implements Factory {
    public final Factory<Context> contextProvider;
    public final Factory<ChantSpellUseCase> dataProvider;

    @Override
    public Object get() {
        return new ChantSpellWorker.Factory(contextProvider, dataProvider);
    }

    public ChantSpellWorkerFactory(Factory<Context> contextProvider, Factory<ChantSpellUseCase> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
