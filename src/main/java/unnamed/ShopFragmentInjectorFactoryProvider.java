package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the ShopFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class ShopFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ShopFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Each call builds a new factory bound to this activity subcomponent and its app
        // component.
        return new AppComponent.ShopFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
