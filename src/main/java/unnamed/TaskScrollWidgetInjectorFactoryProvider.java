package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the TaskScrollWidget injector factory (as ProviderFactory6.java: a new one per call). */
public final class TaskScrollWidgetInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public TaskScrollWidgetInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // No caching: every get() builds a new factory from the app component.
        return new AppComponent.TaskScrollWidgetSubcomponentFactory(appComponent.self, null);
    }
}
