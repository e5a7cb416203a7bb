/*
 * Factory whose get call builds a new AppComponent.ScopedComponent each time, from the held
 * ScopeHolder's component and scope, with null as the last argument.
 */
package unnamed;

public class SourceProvider2 implements Factory<Object> {
    public final AppComponent.ScopeHolder source;

    public SourceProvider2(AppComponent.ScopeHolder source) {
        this.source = source;
    }

    @Override
    public Object get() {
        AppComponent.ScopeHolder holder = this.source;
        return new AppComponent.ScopedComponent(holder.component, holder.scope, null);
    }
}
