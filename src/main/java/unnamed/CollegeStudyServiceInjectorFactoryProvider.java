package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the CollegeStudyService injector factory (as ProviderFactory6.java: a new one per call). */
public final class CollegeStudyServiceInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public CollegeStudyServiceInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // A new factory on every call, built from the app component alone, with no activity
        // subcomponent.
        return new AppComponent.CollegeStudyServiceSubcomponentFactory(appComponent.self, null);
    }
}
