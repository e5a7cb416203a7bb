package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the TaskListWidgetService injector factory (as ProviderFactory6.java: a new one per call). */
public final class TaskListWidgetServiceInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public TaskListWidgetServiceInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // No caching: every get() builds a new service factory from the app component.
        return new AppComponent.TaskListWidgetServiceSubcomponentFactory(appComponent.self, null);
    }
}
