package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the CalendarThemeFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class CalendarThemeFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CalendarThemeFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Not cached: every get() builds a fresh factory bound to this activity subcomponent and
        // its app component.
        return new AppComponent.CalendarThemeFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
