package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the DayEventsActivity injector factory (as EditTaskActivityInjectorFactoryProvider: a new one per call). */
public final class DayEventsActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public DayEventsActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached.
        return new AppComponent.DayEventsActivitySubcomponentFactory(appComponent.self, null);
    }
}
