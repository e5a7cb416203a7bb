/*
 * Layout dependency node holding one resolved dimension for a widget run; it is horizontal or
 * vertical depending on the run's class.
 */
package unnamed;

public class DimensionDependency extends DependencyNode {
    public int index;

    public DimensionDependency(WidgetRun run) {
        super(run);
        this.type = run instanceof HorizontalWidgetRun ? Type.HORIZONTAL_DIMENSION : Type.VERTICAL_DIMENSION;
    }

    @Override
    public void resolve(int value) {
        // Only the first resolve takes effect.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            for (Dependency dependency : this.dependencies) {
                dependency.update(dependency);
            }
        }
    }
}
