/*
 * Factory whose get call builds a new AppComponent.ChildComponent from the held component's self
 * field each time, with null as the second argument.
 */
package unnamed;

public class ProviderFactory6 implements Factory<Object> {
    public final AppComponent instance;

    public ProviderFactory6(AppComponent component) {
        this.instance = component;
    }

    @Override
    public Object get() {
        return new AppComponent.ChildComponent(this.instance.self, null);
    }
}
