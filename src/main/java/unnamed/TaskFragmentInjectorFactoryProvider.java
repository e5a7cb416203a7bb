package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the TaskFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class TaskFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public TaskFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // No caching: every get() builds a new factory, tied to this MainActivity subcomponent as
        // well as the app component.
        return new AppComponent.TaskFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
