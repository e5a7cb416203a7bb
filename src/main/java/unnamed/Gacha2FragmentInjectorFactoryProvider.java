package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the Gacha2Fragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class Gacha2FragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public Gacha2FragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get, wired to the activity subcomponent's appComponent and
        // self; the last argument is always null.
        return new AppComponent.Gacha2FragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
