package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the AuthActivity injector factory (as ProviderFactory6.java: a new one per call). */
public final class AuthActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    /**
     * Every factory made by get() is built from this component's self reference.
     */
    public AuthActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        return new AppComponent.AuthActivitySubcomponentFactory(appComponent.self, null);
    }
}
