/*
 * Key built from a list of rt1 items, a delimiter character, a ratio, a name and a label; its hash
 * depends only on the delimiter, label and name.
 */
package unnamed;

import java.util.List;

public class CompositeKey {
    public final List<rt1> items;
    public final char delimiter;
    public final double ratio;
    public final String name;
    public final String label;

    public CompositeKey(List<rt1> items, char delimiter, double ratioA, double ratioB, String name, String label) {
        this.items = items;
        this.delimiter = delimiter;
        this.ratio = ratioB;
        this.name = name;
        this.label = label;
    }

    /**
     * The char widens to int before the multiply: a ',' delimiter (44) passes 1364 to
     * HashUtils.mix. The name's hash is then added to that result, so a null name throws
     * NullPointerException.
     */
    public static int combineHash(char delimiterHash, String labelString, String nameString) {
        int hash = HashUtils.mix(labelString, (delimiterHash + 0) * 31, 31);
        return nameString.hashCode() + hash;
    }

    @Override
    public int hashCode() {
        return combineHash(this.delimiter, this.label, this.name);
    }
}
