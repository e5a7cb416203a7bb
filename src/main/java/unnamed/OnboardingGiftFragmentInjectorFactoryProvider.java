package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the OnboardingGiftFragment injector factory (as CrossroadsFragmentInjectorFactoryProvider: a new one per call). */
public final class OnboardingGiftFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public OnboardingGiftFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // No caching here either: each get() builds a new factory over the same app component and
        // this MainActivity subcomponent.
        return new AppComponent.OnboardingGiftFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
