package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the LaunchActivity injector factory (as ProviderFactory6.java: a new one per call). */
public final class LaunchActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public LaunchActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Each get() builds a new factory around the component's self, with null as its second
        // argument.
        return new AppComponent.LaunchActivitySubcomponentFactory(appComponent.self, null);
    }
}
