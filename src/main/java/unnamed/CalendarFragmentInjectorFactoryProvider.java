package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the CalendarFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class CalendarFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CalendarFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Both the app component and the MainActivity subcomponent's self are passed, so the
        // factory is built from that activity's graph at each get.
        return new AppComponent.CalendarFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
