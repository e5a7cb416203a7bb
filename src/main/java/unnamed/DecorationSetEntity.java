/*
 * Value object for a decoration set: an id, a preview image URL, a type code and an optional
 * product. Equality and hashing compare field by field, and the string form lists each field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DecorationSetEntity
{
    public final long id;
    public final String previewImageUrl;
    public final int type;
    public final ProductEntity product;
    
    public DecorationSetEntity(final long id, final String previewImageUrl, final int type, final ProductEntity product) {
        // previewImageUrl must not be null, and the Kotlin check throws when the object is built;
        // product may be null.
        Intrinsics.checkNotNullParameter(previewImageUrl, "previewImageUrl");
        this.id = id;
        this.previewImageUrl = previewImageUrl;
        this.type = type;
        this.product = product;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecorationSetEntity)) {
            return false;
        }
        final DecorationSetEntity decorationSetEntity = (DecorationSetEntity)o;
        // All four fields must match. The URL and product are compared with Intrinsics.areEqual,
        // so two null products count as equal.
        return this.id == decorationSetEntity.id && Intrinsics.areEqual(this.previewImageUrl, decorationSetEntity.previewImageUrl) && this.type == decorationSetEntity.type && Intrinsics.areEqual(this.product, decorationSetEntity.product);
    }
    
    @Override
    public int hashCode() {
        // (int)(id ^ id >>> 32) folds the 64-bit id into 32 bits, as Long.hashCode does; for
        // example, id 1 gives 1, which becomes 31 after the multiply.
        final long id = this.id;
        // Standard 31-multiplier hash over id, url, type and product; a null product hashes as 0,
        // consistent with equals.
        return ((HashUtils.combineHash(this.previewImageUrl, (int)(id ^ id >>> 32) * 31, 31) + this.type) * 31) + (this.product == null ? 0 : this.product.hashCode());
    }
    
    @Override
    public String toString() {
        // The fields appear in the order id, previewImageUrl, type, product, and a null product
        // prints as "null".
        final StringBuilder builder = StringBuilderFactory.create("DecorationSetAdEntity(id=");
        builder.append(this.id);
        builder.append(", previewImageUrl=");
        builder.append(this.previewImageUrl);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(')');
        return builder.toString();
    }
}
