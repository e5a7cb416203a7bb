/*
 * Mutable scale, width and height holder; both constructors leave all three zero.
 */
package unnamed;

public final class Dimensions {
    public float scale;
    public int width;
    public int height;

    public Dimensions() {
    }

    public Dimensions(KotlinHelpers marker) {
    }
}
