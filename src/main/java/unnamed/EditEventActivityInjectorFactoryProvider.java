package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the EditEventActivity injector factory (as EditTaskActivityInjectorFactoryProvider: a new one per call). */
public final class EditEventActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public EditEventActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Nothing is cached: each get() builds a new factory over appComponent.self.
        return new AppComponent.EditEventActivitySubcomponentFactory(appComponent.self, null);
    }
}
