package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the CalendarDayEventsWidget injector factory (as ProviderFactory6.java: a new one per call). */
public final class CalendarDayEventsWidgetInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public CalendarDayEventsWidgetInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // The provider holds only the component, so the factory is built at each get rather than
        // when the component is created.
        return new AppComponent.CalendarDayEventsWidgetSubcomponentFactory(appComponent.self, null);
    }
}
