package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the FeedbackFragment injector factory (as ProviderFactory5.java: a new one per call). */
public final class FeedbackFragmentInjectorFactoryProvider implements Provider<Object> {
    /**
     * Lends its app component and its own instance to every factory it builds.
     */
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public FeedbackFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Nothing is cached; each get() builds a separate factory.
        return new AppComponent.FeedbackFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
