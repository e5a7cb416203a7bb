package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the OnboardingDoneFragment injector factory (as CrossroadsFragmentInjectorFactoryProvider: a new one per call). */
public final class OnboardingDoneFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public OnboardingDoneFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Nothing is cached: every get() returns a new factory over the app component and this
        // MainActivity subcomponent.
        return new AppComponent.OnboardingDoneFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
