package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the PayActivity injector factory (as ProviderFactory6.java: a new one per call). */
public final class PayActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public PayActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // No caching: each get() makes a new factory over appComponent.self.
        return new AppComponent.PayActivitySubcomponentFactory(appComponent.self, null);
    }
}
