package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the OnboardingNameFragment injector factory (as CrossroadsFragmentInjectorFactoryProvider: a new one per call). */
public final class OnboardingNameFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public OnboardingNameFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Each get() makes a new factory; nothing is shared between calls except the app component
        // and this MainActivity subcomponent.
        return new AppComponent.OnboardingNameFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
