/*
 * A Provider for the gacha screen's subcomponent factory, built from the main activity
 * subcomponent's app component and self.
 */
package unnamed;

import javax.inject.Provider;

/** AppComponent gachaFragmentInjectorFactoryProvider: the gacha screen's injector factory. */
public final class GachaFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public GachaFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Each get builds a new factory, and nothing is cached.
        return new AppComponent.GachaFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
