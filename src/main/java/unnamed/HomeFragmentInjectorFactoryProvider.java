package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the HomeFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class HomeFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public HomeFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Nothing is cached: every get() builds a new factory from the activity subcomponent's
        // parts.
        return new AppComponent.HomeFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
