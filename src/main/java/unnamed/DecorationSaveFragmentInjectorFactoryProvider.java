package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the DecorationSaveFragment injector factory (as WishesFragmentInjectorFactoryProvider: a new one per call). */
public final class DecorationSaveFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public DecorationSaveFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Builds a new factory on every call; nothing is cached, so each injection gets its own.
        return new AppComponent.DecorationSaveFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
