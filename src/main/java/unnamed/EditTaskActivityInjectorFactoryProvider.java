package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the EditTaskActivity injector factory (as ProviderFactory6.java: a new one per call). */
public final class EditTaskActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public EditTaskActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Nothing is cached: each get() builds a new factory over appComponent.self.
        return new AppComponent.EditTaskActivitySubcomponentFactory(appComponent.self, null);
    }
}
