/*
 * Abstract selector that tests values and maps an object to SelectedItem arrays.
 */
package unnamed;

public abstract class ItemSelector<F> {
    public abstract boolean accepts(F f);

    public abstract SelectedItem[] select(Object obj);

}
