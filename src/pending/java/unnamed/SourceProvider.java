/*
 * Factory whose get builds a new AppComponent.NestedBuilder from the wrapped component's parent
 * and self on each call.
 */
package unnamed;

public class SourceProvider implements Factory<Object> {
    public final AppComponent.MainActivityComponent source;

    public SourceProvider(final AppComponent.MainActivityComponent source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return new AppComponent.NestedBuilder(this.source.parent, this.source.self, null);
    }
}
