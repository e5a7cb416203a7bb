package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the ProfileFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class ProfileFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public ProfileFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Returns a new factory on every call, built from the subcomponent's appComponent and the
        // subcomponent itself. The third argument is null.
        return new AppComponent.ProfileFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
