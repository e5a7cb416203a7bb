package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the DecorationFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class DecorationFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public DecorationFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Builds a new factory on every call; nothing is cached, so each injection gets its own.
        return new AppComponent.DecorationFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
