package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the OnboardingTypeFragment injector factory (as CrossroadsFragmentInjectorFactoryProvider: a new one per call). */
public final class OnboardingTypeFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public OnboardingTypeFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Every get() returns a new factory over the app component and this MainActivity
        // subcomponent.
        return new AppComponent.OnboardingTypeFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
