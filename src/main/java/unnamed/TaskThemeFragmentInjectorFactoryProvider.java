package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the TaskThemeFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class TaskThemeFragmentInjectorFactoryProvider implements Provider<Object> {
    /**
     * The factory is built against this activity subcomponent, so the fragment injector shares the
     * activity's scoped objects.
     */
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public TaskThemeFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Builds a new factory on every get(); nothing is cached between calls.
        return new AppComponent.TaskThemeFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
