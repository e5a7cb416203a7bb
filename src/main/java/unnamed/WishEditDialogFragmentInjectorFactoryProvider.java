package unnamed;

import javax.inject.Provider;

/** MainActivity's provider of the MyWishesDialogFragment (AppComponent: WishEditDialogFragment) injector factory (as TaskFragmentInjectorFactoryProvider: a new one per call). */
public final class WishEditDialogFragmentInjectorFactoryProvider implements Provider<Object> {
    public final AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent;

    public WishEditDialogFragmentInjectorFactoryProvider(AppComponent.MainActivitySubcomponentImpl mainActivitySubcomponent) {
        this.mainActivitySubcomponent = mainActivitySubcomponent;
    }

    @Override
    public Object get() {
        // Every get() builds a new factory from this activity subcomponent's appComponent and
        // self. The third argument is always null.
        return new AppComponent.WishEditDialogFragmentSubcomponentFactory(mainActivitySubcomponent.appComponent, mainActivitySubcomponent.self, null);
    }
}
