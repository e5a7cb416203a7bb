package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the CrossroadsFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class CrossroadsFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CrossroadsFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // No caching: every call returns a new factory that holds the app component and this
        // MainActivity subcomponent.
        return new AppComponent.CrossroadsFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
