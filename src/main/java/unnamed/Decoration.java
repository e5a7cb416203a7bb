/*
 * Immutable value object for one decoration: id, image and preview URLs, layer, two flags, a state
 * number, two sibling lists and a product, with field-by-field equality, hashing and text form.
 * The nested pair type ties a colour to another decoration, so decorations can refer to one
 * another through both lists. Instances come from the full constructor, which rejects null in
 * every reference field. They can also come from the mask-driven constructor or from copy, which
 * fill chosen fields with defaults or with a source decoration's values before delegating to it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.Objects;

public final class Decoration {
    /**
     * Each entry pairs a colour with the decoration to use for it; equality compares the lists
     * element by element, so order matters.
     */
    public final List<ColoredSibling> coloredSiblings;
    public final boolean decorateBackground;
    public final boolean fixed;
    public final long id;
    public final String imageUrl;
    public final String previewUrl;
    public final ProductEntity product;
    public final int state;
    public final List<Decoration> associatedSiblings;
    public final int layer;

    /**
     * Two pairs are equal only when both the colour and the decoration are equal.
     */
    public static final class ColoredSibling {
        public final int color;
        public final Decoration decoration;

        public ColoredSibling(int color, Decoration decoration) {
            this.color = color;
            this.decoration = decoration;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ColoredSibling)) {
                return false;
            } else {
                ColoredSibling sibling = (ColoredSibling)other;
                if (this.color != sibling.color) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.decoration, sibling.decoration);
                }
            }
        }

        @Override
        public int hashCode() {
            // Colour 3 with a decoration hashing to 10 gives 3 * 31 + 10 = 103.
            return this.color * 31 + this.decoration.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("ColoredSibling(color=").append(this.color).append(", decoration=")
                .append(this.decoration).append(')').toString();
        }
    }

    // synthetic constructor
    public Decoration(long id, String imageUrl, String previewUrl, int layer, boolean fixed, int state,
        boolean decorateBackground, List coloredSiblings, List associatedSiblings, ProductEntity product, int style) {
        // Each bit of style swaps one argument for a default before delegating: 16 clears fixed,
        // 32 sets state to 0, 64 clears decorateBackground, 128 and 256 give empty lists, and 512
        // takes ProductEntity.DEFAULT's value. No bit touches id, the URLs or layer, so those are
        // taken as passed; style 48 yields fixed false and state 0 and keeps every other argument.
        this(id, imageUrl, previewUrl, layer, (style & 16) != 0 ? false : fixed, (style & 32) != 0 ? 0 : state,
            (style & 64) != 0 ? false : decorateBackground, (style & 128) != 0 ? EmptyList.INSTANCE : coloredSiblings,
            (style & 256) != 0 ? EmptyList.INSTANCE : associatedSiblings,
            (style & 512) != 0 ? (ProductEntity)ProductEntity.DEFAULT.getValue() : product);
    }

    /** [copy] under the name Kotlin gives its defaults bridge (DecorationFragment calls it). */
    public static Decoration copy$default(Decoration decoration, long id, String imageUrl, String previewUrl, int layer,
        boolean fixed, int state, boolean decorateBackground, List coloredSiblings, List associatedSiblings,
        ProductEntity product, int mask) {
        return copy(decoration, id, imageUrl, previewUrl, layer, fixed, state, decorateBackground, coloredSiblings,
            associatedSiblings, product, mask);
    }

    /**
     * Each set bit of mask keeps the source decoration's value and each clear bit takes the passed
     * argument: 1 id, 2 imageUrl, 4 previewUrl, 8 layer, 16 fixed, 32 state, 64
     * decorateBackground, 128 coloredSiblings, 256 associatedSiblings, 512 product. Mask 1022,
     * every bit but 1, keeps all fields except id.
     */
    public static Decoration copy(Decoration decoration, long id, String imageUrl, String previewUrl, int layer,
        boolean fixed, int state, boolean decorateBackground, List coloredSiblings, List associatedSiblings,
        ProductEntity product, int mask) {
        if ((mask & 1) != 0) {
            id = decoration.id;
        }

        String newImageUrl = imageUrl;
        if ((mask & 2) != 0) {
            newImageUrl = decoration.imageUrl;
        }

        String newPreviewUrl = previewUrl;
        if ((mask & 4) != 0) {
            newPreviewUrl = decoration.previewUrl;
        }

        if ((mask & 8) != 0) {
            layer = decoration.layer;
        }

        if ((mask & 16) != 0) {
            fixed = decoration.fixed;
        }

        if ((mask & 32) != 0) {
            state = decoration.state;
        }

        if ((mask & 64) != 0) {
            decorateBackground = decoration.decorateBackground;
        }

        List<ColoredSibling> newColoredSiblings = coloredSiblings;
        if ((mask & 128) != 0) {
            newColoredSiblings = decoration.coloredSiblings;
        }

        List<Decoration> newAssociatedSiblings = associatedSiblings;
        if ((mask & 256) != 0) {
            newAssociatedSiblings = decoration.associatedSiblings;
        }

        if ((mask & 512) != 0) {
            product = decoration.product;
        }

        Objects.requireNonNull(decoration);
        // The checks run on the merged values, so a null argument passes when its mask bit is set;
        // an unmasked null URL, list or product fails here.
        Intrinsics.checkNotNullParameter(newImageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(newPreviewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(newColoredSiblings, "coloredSiblings");
        Intrinsics.checkNotNullParameter(newAssociatedSiblings, "associatedSiblings");
        Intrinsics.checkNotNullParameter(product, "product");
        return new Decoration(id, newImageUrl, newPreviewUrl, layer, fixed, state, decorateBackground,
                newColoredSiblings, newAssociatedSiblings, product);
    }

    /**
     * Both other creation paths in this class end here, and the five reference arguments must be
     * non-null.
     */
    public Decoration(
        long id,
        String imageUrl,
        String previewUrl,
        int layer,
        boolean fixed,
        int state,
        boolean decorateBackground,
        List<ColoredSibling> coloredSiblings,
        List<Decoration> associatedSiblings,
        ProductEntity productEntity) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(previewUrl, "previewUrl");
        Intrinsics.checkNotNullParameter(coloredSiblings, "coloredSiblings");
        Intrinsics.checkNotNullParameter(associatedSiblings, "associatedSiblings");
        Intrinsics.checkNotNullParameter(productEntity, "product");
        this.id = id;
        this.imageUrl = imageUrl;
        this.previewUrl = previewUrl;
        this.layer = layer;
        this.fixed = fixed;
        this.state = state;
        this.decorateBackground = decorateBackground;
        this.coloredSiblings = coloredSiblings;
        this.associatedSiblings = associatedSiblings;
        this.product = productEntity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Decoration)) {
            return false;
        } else {
            Decoration decoration = (Decoration)other;
            // Primitives compare by value and references with null-tolerant equality, in
            // constructor order.
            if (this.id != decoration.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, decoration.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.previewUrl, decoration.previewUrl)) {
                return false;
            } else if (this.layer != decoration.layer) {
                return false;
            } else if (this.fixed != decoration.fixed) {
                return false;
            } else if (this.state != decoration.state) {
                return false;
            } else if (this.decorateBackground != decoration.decorateBackground) {
                return false;
            } else if (!Intrinsics.areEqual(this.coloredSiblings, decoration.coloredSiblings)) {
                return false;
            } else if (!Intrinsics.areEqual(this.associatedSiblings, decoration.associatedSiblings)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.product, decoration.product);
            }
        }
    }

    @Override
    public int hashCode() {
        // The 64-bit id is folded to 32 bits by XOR of its halves before seeding the 31-multiplier
        // chain: id 2^32 + 1 has equal halves 1 and 1, so it folds to 0.
        long id = this.id;
        int result = HashUtils.combineHash(this.imageUrl, (int)(id ^ id >>> 32) * 31, 31);
        result = (HashUtils.combineHash(this.previewUrl, result, 31) + this.layer) * 31;
        // Booleans count as 1 for true and 0 for false.
        int fixed = this.fixed ? 1 : 0;
        result = ((result + fixed) * 31 + this.state) * 31;
        int decorateBackground = this.decorateBackground ? 1 : 0;
        result = (result + decorateBackground) * 31;
        result = (this.coloredSiblings.hashCode() + result) * 31;
        result = (this.associatedSiblings.hashCode() + result) * 31;
        return this.product.hashCode() + result;
    }

    @Override
    public String toString() {
        // Every field is printed in constructor order inside a DecorationEntity(...) wrapper.
        StringBuilder builder = StringBuilderFactory.create("DecorationEntity(id=");
        builder.append(this.id);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", previewUrl=");
        builder.append(this.previewUrl);
        builder.append(", layer=");
        builder.append(this.layer);
        builder.append(", fixed=");
        builder.append(this.fixed);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", decorateBackground=");
        builder.append(this.decorateBackground);
        builder.append(", coloredSiblings=");
        builder.append(this.coloredSiblings);
        builder.append(", associatedSiblings=");
        builder.append(this.associatedSiblings);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(')');
        return builder.toString();
    }
}
