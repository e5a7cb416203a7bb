/*
 * Each get builds a new ChildComponent from the parent component's application and self, with a
 * null third argument.
 */
package unnamed;

public class ProviderFactory5 implements Factory<Object> {

    public final AppComponent.MainActivityComponent config;

    public ProviderFactory5(AppComponent.MainActivityComponent config) {

        this.config = config;
    }

    @Override
    public Object get() {
        return new AppComponent.ChildComponent(config.application, config.self, null);
    }
}
