package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the SettingsFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class SettingsFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public SettingsFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Each get() builds a new factory and caches nothing. Two calls give two distinct objects
        // that share the same subcomponent.
        return new AppComponent.SettingsFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
