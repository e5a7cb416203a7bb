package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the CollegeClassroomFragment injector factory (as TaskFragmentInjectorFactoryProvider: a new one per call). */
public final class CollegeClassroomFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public CollegeClassroomFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // A new factory is built on every call from the shared app component and this activity
        // subcomponent; nothing is cached.
        return new AppComponent.CollegeClassroomFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
