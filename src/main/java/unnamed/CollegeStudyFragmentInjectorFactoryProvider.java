package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the CollegeStudyFragment injector factory (as TaskFragmentInjectorFactoryProvider: a new one per call). */
public final class CollegeStudyFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CollegeStudyFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // No caching: every call returns a new factory that holds the app component and this
        // MainActivity subcomponent.
        return new AppComponent.CollegeStudyFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
