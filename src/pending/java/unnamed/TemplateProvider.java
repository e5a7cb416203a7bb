/*
 * Factory whose get builds a new AppComponent.SubcomponentBuilder from the held component's self
 * on each call.
 */
package unnamed;

public class TemplateProvider implements Factory<Object> {
    public final AppComponent holder;

    public TemplateProvider(final AppComponent holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return new AppComponent.SubcomponentBuilder(this.holder.self, null);
    }
}
