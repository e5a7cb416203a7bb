package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the TaskListWidget injector factory (as ProviderFactory6.java: a new one per call). */
public final class TaskListWidgetInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public TaskListWidgetInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // No caching: every get() builds a new factory from the app component.
        return new AppComponent.TaskListWidgetSubcomponentFactory(appComponent.self, null);
    }
}
