/*
 * Immutable holder for three strings (name, label and value), each set once by the constructor.
 */
package unnamed;

public class LabelledStrings {
    public final String name;
    public final String label;
    public final String value;

    public LabelledStrings(String name, String label, String value, float density) {
        this.name = name;
        this.label = label;
        this.value = value;
    }
}
