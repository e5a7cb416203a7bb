package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the TrophyFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class TrophyFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public TrophyFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // A new factory is built on every get(), bound to the app component and to this
        // MainActivity subcomponent.
        return new AppComponent.TrophyFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
