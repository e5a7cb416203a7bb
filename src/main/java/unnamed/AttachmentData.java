/*
 * Immutable value holder for an item id, two preview URLs, a content URL and an associated
 * product, with field-by-field equality, hashing and a text form. The constructor rejects a null
 * calendar preview URL or content URL. The widgets preview URL may be null, and equals, hashCode
 * and toString all allow for that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentData {
    public final String calendarPreviewUrl;
    public final long id;
    public final String widgetsPreviewUrl;
    public final String contentUrl;
    public final ProductEntity product;
    
    public AttachmentData(long id, String calendarPreviewUrl, String widgetsPreviewUrl, String contentUrl, ProductEntity product) {
        Intrinsics.checkNotNullParameter(calendarPreviewUrl, "calendarPreviewUrl");
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        this.id = id;
        this.calendarPreviewUrl = calendarPreviewUrl;
        this.widgetsPreviewUrl = widgetsPreviewUrl;
        this.contentUrl = contentUrl;
        this.product = product;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachmentData) {
                AttachmentData other = (AttachmentData) obj;
                // Two instances are equal only when all five fields match; areEqual counts two
                // nulls as equal, which covers a null widgets preview URL on both sides.
                if (this.id != other.id || !Intrinsics.areEqual(this.calendarPreviewUrl, other.calendarPreviewUrl) || !Intrinsics.areEqual(this.widgetsPreviewUrl, other.widgetsPreviewUrl) || !Intrinsics.areEqual(this.contentUrl, other.contentUrl) || !Intrinsics.areEqual(this.product, other.product)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash in the same field order as equals. The id is folded to an int by XORing
        // its high and low 32-bit halves. The calendar preview, widgets preview (0 when null) and
        // content URL are then fed through HashUtils.combine with multiplier 31, and the product's
        // hash is added last without a multiplier.
        int partial = HashUtils.combine(this.contentUrl, (HashUtils.combine(this.calendarPreviewUrl, ((int) (this.id ^ (this.id >>> 32))) * 31, 31) + (this.widgetsPreviewUrl == null ? 0 : this.widgetsPreviewUrl.hashCode())) * 31, 31);
        return this.product.hashCode() + partial;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CalendarThemeEntity(id=");
        builder.append(this.id);
        builder.append(", calendarPreviewUrl=");
        builder.append(this.calendarPreviewUrl);
        builder.append(", widgetsPreviewUrl=");
        builder.append((Object) this.widgetsPreviewUrl);
        builder.append(", contentUrl=");
        builder.append(this.contentUrl);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(')');
        return builder.toString();
    }
}
