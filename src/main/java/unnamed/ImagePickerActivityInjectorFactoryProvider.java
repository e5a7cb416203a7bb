package unnamed;

import javax.inject.Provider;

/** AppComponent's provider of the ImagePickerActivity injector factory (as ProviderFactory6.java: a new one per call). */
public final class ImagePickerActivityInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent appComponent;

    public ImagePickerActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Object get() {
        // Each get() builds a new factory around the component's self, with null as its second
        // argument.
        return new AppComponent.ImagePickerActivitySubcomponentFactory(appComponent.self, null);
    }
}
