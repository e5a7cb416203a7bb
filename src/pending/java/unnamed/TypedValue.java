/*
 * A named value that holds either text (kind 1) or a native ad image (kind 2). The constructor
 * chosen sets kind and leaves the other payload null.
 */
package unnamed;

public final class TypedValue {
    public final int kind;
    public final String name;
    public final String text;
    public final NativeAdImage image;

    public TypedValue(String name, NativeAdImage image) {
        this.kind = 2;
        this.name = name;
        this.text = (String) null;
        this.image = image;
    }

    public TypedValue(String name, String text) {
        this.kind = 1;
        this.name = name;
        this.text = text;
        this.image = (NativeAdImage) null;
    }
}
