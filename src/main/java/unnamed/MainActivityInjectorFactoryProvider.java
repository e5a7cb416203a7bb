package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the MainActivity injector factory (as ProviderFactory6.java: a new one per call). */
public final class MainActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public MainActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Every get call builds a new factory; nothing is cached here, and the second argument is
        // always null.
        return new AppComponent.MainActivitySubcomponentFactory(appComponent.self, null);
    }
}
