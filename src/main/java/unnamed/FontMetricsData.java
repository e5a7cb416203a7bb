/*
 * Immutable holder pairing a name with width and height floats.
 */
package unnamed;

public class FontMetricsData {
    public final String name;
    public final float height;
    public final float width;

    /**
     * Width comes before height here, the reverse of the field order.
     */
    public FontMetricsData(String name, float width, float height) {
        this.name = name;
        this.height = height;
        this.width = width;
    }
}
