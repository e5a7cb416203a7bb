/*
 * Supplies a new ChantSpellWorker.Factory on each get() call and hands it the Context and
 * ChantSpell providers unresolved, so no Context or ChantSpell is obtained while it is built.
 */
package com.dornenex.witchnotes.data.worker;

import javax.inject.Provider;
import android.content.Context;

import unnamed.ChantSpell;

public final class ChantSpellWorkerFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ChantSpell> dataProvider;

    @Override
    public Object get() {
        return new ChantSpellWorker.Factory(contextProvider, dataProvider);
    }

    public ChantSpellWorkerFactory(Provider<Context> contextProvider, Provider<ChantSpell> dataProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
    }
}
