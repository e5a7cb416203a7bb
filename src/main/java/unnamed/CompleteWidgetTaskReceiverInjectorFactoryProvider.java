package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the CompleteWidgetTaskReceiver injector factory (as ProviderFactory6.java: a new one per call). */
public final class CompleteWidgetTaskReceiverInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public CompleteWidgetTaskReceiverInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // No caching: every call returns a new factory built from the app component alone.
        return new AppComponent.CompleteWidgetTaskReceiverSubcomponentFactory(appComponent.self, null);
    }
}
