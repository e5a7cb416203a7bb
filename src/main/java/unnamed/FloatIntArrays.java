/*
 * Pairs a float array and an int array; the constructor stores the caller's references.
 */
package unnamed;

public class FloatIntArrays {
    public final float[] floatValues;
    public final int[] intValues;

    public FloatIntArrays(float[] floatValues, int[] intValues) {
        this.floatValues = floatValues;
        this.intValues = intValues;
    }
}
