package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the DateTimeChangeReceiver injector factory (as ProviderFactory6.java: a new one per call). */
public final class DateTimeChangeReceiverInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public DateTimeChangeReceiverInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached.
        return new AppComponent.DateTimeChangeReceiverSubcomponentFactory(appComponent.self, null);
    }
}
