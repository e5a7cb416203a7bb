/*
 * Immutable product record of six fields with value equality, hashing and text form. Callers pass
 * a bit mask to the seven-argument constructor to pick which arguments take defaults. DEFAULT is
 * built lazily through ProductEntityFactory with every field defaulted.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductEntity {
    public static final ProductEntity NONE = null;
    /**
     * Built on first access by ProductEntityFactory, which passes mask 63, so every field takes
     * its default.
     */
    public static final Lazy<ProductEntity> DEFAULT = LazyKt.lazy(ProductEntityFactory.INSTANCE);
    public final boolean availableAfterAds;
    public final String productId;
    public final String name;
    public final String originalPrice;
    public final String currentPrice;
    public final boolean isLocked;

    public ProductEntity() {
        // Mask 63 is 1+2+4+8+16+32, so all six bits are set: isLocked false, name null, productId
        // "0", both prices null, availableAfterAds false.
        this(false, null, null, null, null, false, 63);
    }

    /**
     * Argument order differs from the field declarations: the first boolean is isLocked and the
     * last is availableAfterAds. Unlike the masked constructor, this one does no null check on
     * productId.
     */
    public ProductEntity(boolean z, String str, String productId, String str2, String str3, boolean z2) {
        this.isLocked = z;
        this.name = str;
        this.productId = productId;
        this.originalPrice = str2;
        this.currentPrice = str3;
        this.availableAfterAds = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEntity)) {
            return false;
        }
        ProductEntity productEntity = (ProductEntity) obj;
        if (this.isLocked != productEntity.isLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, productEntity.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPrice, productEntity.originalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPrice, productEntity.currentPrice)) {
            return false;
        }
        return this.availableAfterAds == productEntity.availableAfterAds;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 at each
        // step and counting a null string as 0.
        int i2 = this.isLocked ? 1 : 0;
        int i3 = i2 * 31;
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        int productHash = HashUtils.combine(this.productId, (hashCode + i3) * 31, 31);
        String str2 = this.originalPrice;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int i4 = (hashCode2 + productHash) * 31;
        String str3 = this.currentPrice;
        int hashCode3 = ((str3 != null ? str3.hashCode() : 0) + i4) * 31;
        int i = this.availableAfterAds ? 1 : 0;
        return i + hashCode3;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ProductEntity(isLocked=");
        builder.append(this.isLocked);
        builder.append(", name=");
        builder.append((Object) this.name);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", originalPrice=");
        builder.append((Object) this.originalPrice);
        builder.append(", currentPrice=");
        builder.append((Object) this.currentPrice);
        builder.append(", availableAfterAds=");
        return ToStringHelper.appendClosing(builder, this.availableAfterAds, ')');
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ProductEntity(boolean z, String str, String str2, String str3, String str4, boolean z2, int mask) {
        // Bit values in order: 1 isLocked, 2 name, 4 productId, 8 originalPrice, 16 currentPrice,
        // 32 availableAfterAds. Example: mask 6 with name "x" gives a null name and productId "0".
        if ((mask & 1) != 0) {
            z = false;
        }
        if ((mask & 2) != 0) {
            str = null;
        }
        if ((mask & 4) != 0) {
            // productId is the only string that defaults to a non-null value.
            str2 = "0";
        }
        // The check runs after defaults are applied, so a null productId is accepted only when bit
        // 4 is set; otherwise the constructor throws.
        Intrinsics.checkNotNullParameter(str2, "productId");
        String originalPrice = (mask & 8) != 0 ? null : str3;
        String currentPrice = (mask & 16) != 0 ? null : str4;
        boolean availableAfterAds = (mask & 32) != 0 ? false : z2;
        this.isLocked = z;
        this.name = str;
        this.productId = str2;
        this.originalPrice = originalPrice;
        this.currentPrice = currentPrice;
        this.availableAfterAds = availableAfterAds;
    }
}
