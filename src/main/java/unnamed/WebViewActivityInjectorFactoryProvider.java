package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the WebViewActivity injector factory (as ProviderFactory6.java: a new one per call). */
public final class WebViewActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public WebViewActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // A new factory is built on every get(), bound to the app component alone, with no
        // activity subcomponent.
        return new AppComponent.WebViewActivitySubcomponentFactory(appComponent.self, null);
    }
}
