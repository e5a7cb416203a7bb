package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the WishDialogFragment (AppComponent: MainDialogFragment) injector factory (as TaskFragmentInjectorFactoryProvider: a new one per call). */
public final class MainDialogFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public MainDialogFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Each call builds a new factory from this activity subcomponent and its parent
        // AppComponent. Nothing is cached, and the last argument is always null.
        return new AppComponent.MainDialogFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
