/*
 * Immutable holder of response data, an index and a long offset, all set once in the constructor.
 */
package unnamed;

public final class ParamHolder {
    public final ResponseData data;
    public final int index;
    public final long offset;

    public ParamHolder(ResponseData data, int index, long offset) {
        this.data = data;
        this.index = index;
        this.offset = offset;
    }
}
