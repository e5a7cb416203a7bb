/*
 * Holds a parsed shop payload: a list of banner entries and a list of categories. Each element is
 * an immutable value type whose constructor rejects null references. Moshi builds instances
 * through the matching adapters, using the @Json names on the constructor parameters. equals,
 * hashCode and toString work on field values rather than identity. copy builds a fresh instance
 * only from its arguments, so a caller changing one field must pass the current values of the
 * others.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import unnamed.IntStringHelper;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.ListStringHelper;
import unnamed.StringBuilderFactory;
import unnamed.ValueStringHelper;

/**
 * generateAdapter = true pairs this class with ShopBlobDataJsonAdapter, which reads and writes
 * exactly the two properties named on the constructor.
 */
@JsonClass(generateAdapter = true)
public final class ShopBlobData {

    /**
     * Never null after construction, but it may be empty; equality uses List.equals, so the same
     * banners in a different order make two instances unequal.
     */
    public final List<Banner> banner;
    public final List<Category> categoryList;

    /**
     * A null for either list is rejected before anything is assigned, so neither field ever holds
     * null; an empty list is accepted, and the references are stored as given.
     */
    public ShopBlobData(
            @Json(name = "banner") List<Banner> banner,
            @Json(name = "categoryList") List<Category> categoryList
    ) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        this.banner = banner;
        this.categoryList = categoryList;
    }

    /**
     * Reads none of this instance's fields: both values come from the arguments and go through the
     * same null checks as the constructor.
     */
    public final ShopBlobData copy(
            @Json(name = "banner") List<Banner> banner,
            @Json(name = "categoryList") List<Category> categoryList
    ) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        return new ShopBlobData(banner, categoryList);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early when both sides are the same object, before either list
        // is compared.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopBlobData)) {
            return false;
        }
        ShopBlobData data = (ShopBlobData) o;
        // areEqual compares null-safely and otherwise delegates to List.equals, which checks size
        // and then each element in order.
        if (!Intrinsics.areEqual(banner, data.banner)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryList, data.categoryList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplying the first field by 31 before adding the second makes field order matter:
        // banner hash 1 and category hash 2 give 1*31+2 = 33, while the swapped values give 2*31+1
        // = 63.
        int result = banner.hashCode() * 31;
        return categoryList.hashCode() + result;
    }

    @Override
    public String toString() {
        // The prefix and banner are appended here; the category list and the closing parenthesis
        // are handed to ListStringHelper.finish to complete the string.
        return ListStringHelper.finish(StringBuilderFactory.create("ShopBlobData(banner=").append(banner)
                .append(", categoryList="), categoryList, ')');
    }

    /**
     * One banner entry: the six reference fields are non-null after construction, and bannerId,
     * jumpType and type are primitives that cannot be null at all.
     */
    @JsonClass(generateAdapter = true)
    public static final class Banner {

        public final long bannerId;
        public final String image;
        /**
         * Element type is boxed Long; the list itself is checked for null, but its elements are
         * not.
         */
        public final List<Long> dressupIds;
        public final int jumpType;
        public final String jumpContent;
        public final int type;
        public final String productId;
        public final String productTitle;
        public final String price;

        /**
         * Only the six reference parameters need a null check, since the three primitives cannot
         * be null; every value is stored unchanged.
         */
        public Banner(
                @Json(name = "bannerId") long bannerId,
                @Json(name = "image") String image,
                @Json(name = "dressupIds") List<Long> dressupIds,
                @Json(name = "jumpType") int jumpType,
                @Json(name = "jumpContent") String jumpContent,
                @Json(name = "type") int type,
                @Json(name = "productId") String productId,
                @Json(name = "productTitle") String productTitle,
                @Json(name = "price") String price
        ) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(dressupIds, "dressupIds");
            Intrinsics.checkNotNullParameter(jumpContent, "jumpContent");
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(productTitle, "productTitle");
            Intrinsics.checkNotNullParameter(price, "price");
            this.bannerId = bannerId;
            this.image = image;
            this.dressupIds = dressupIds;
            this.jumpType = jumpType;
            this.jumpContent = jumpContent;
            this.type = type;
            this.productId = productId;
            this.productTitle = productTitle;
            this.price = price;
        }

        /**
         * Applies the constructor's null checks, then builds a new Banner solely from the
         * arguments.
         */
        public final Banner copy(
                @Json(name = "bannerId") long bannerId,
                @Json(name = "image") String image,
                @Json(name = "dressupIds") List<Long> dressupIds,
                @Json(name = "jumpType") int jumpType,
                @Json(name = "jumpContent") String jumpContent,
                @Json(name = "type") int type,
                @Json(name = "productId") String productId,
                @Json(name = "productTitle") String productTitle,
                @Json(name = "price") String price
        ) {
            Intrinsics.checkNotNullParameter(image, "image");
            Intrinsics.checkNotNullParameter(dressupIds, "dressupIds");
            Intrinsics.checkNotNullParameter(jumpContent, "jumpContent");
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(productTitle, "productTitle");
            Intrinsics.checkNotNullParameter(price, "price");
            return new Banner(bannerId, image, dressupIds, jumpType, jumpContent, type, productId, productTitle,
                    price);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Banner)) {
                return false;
            }
            Banner banner = (Banner) o;
            // Primitive fields are compared with != and reference fields through areEqual; all
            // nine must match for true.
            if (bannerId != banner.bannerId) {
                return false;
            }
            if (!Intrinsics.areEqual(image, banner.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(dressupIds, banner.dressupIds)) {
                return false;
            }
            if (jumpType != banner.jumpType) {
                return false;
            }
            if (!Intrinsics.areEqual(jumpContent, banner.jumpContent)) {
                return false;
            }
            if (type != banner.type) {
                return false;
            }
            if (!Intrinsics.areEqual(productId, banner.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(productTitle, banner.productTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(price, banner.price)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half: id 5
            // gives 5, while id 4294967296 (2^32) gives 4294967297, and the int cast keeps only
            // the low bits, 1.
            long id = bannerId;
            int result = HashUtils.combine(image, (int) (id ^ id >>> 32) * 31, 31);
            // Each step multiplies by 31 before adding the next field, so the hash depends on
            // field order as well as on values; jumpType and type are added as plain ints.
            result = ((dressupIds.hashCode() + result) * 31 + jumpType) * 31;
            result = (HashUtils.combine(jumpContent, result, 31) + type) * 31;
            result = HashUtils.combine(productId, result, 31);
            result = HashUtils.combine(productTitle, result, 31);
            // price is added last with no trailing multiply, the same pattern the outer class uses
            // for its last field.
            return price.hashCode() + result;
        }

        @Override
        public String toString() {
            // Prints all nine fields in declaration order; price and the closing parenthesis go to
            // ValueStringHelper.finish rather than being appended here.
            return ValueStringHelper.finish(StringBuilderFactory.create("Banner(bannerId=").append(bannerId)
                    .append(", image=").append(image).append(", dressupIds=").append(dressupIds)
                    .append(", jumpType=").append(jumpType).append(", jumpContent=").append(jumpContent)
                    .append(", type=").append(type).append(", productId=").append(productId)
                    .append(", productTitle=").append(productTitle).append(", price="), price, ')');
        }
    }

    /**
     * One category entry; categoryName is its only reference field and the only one checked for
     * null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Category {
        public final long categoryId;
        public final String categoryName;
        public final int showType;

        public Category(
                @Json(name = "categoryId") long categoryId,
                @Json(name = "categoryName") String categoryName,
                @Json(name = "showType") int showType
        ) {
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            this.categoryId = categoryId;
            this.categoryName = categoryName;
            this.showType = showType;
        }

        /**
         * Builds a new Category from the arguments alone; none of this instance's values carry
         * over.
         */
        public final Category copy(
                @Json(name = "categoryId") long categoryId,
                @Json(name = "categoryName") String categoryName,
                @Json(name = "showType") int showType
        ) {
            Intrinsics.checkNotNullParameter(categoryName, "categoryName");
            return new Category(categoryId, categoryName, showType);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Category)) {
                return false;
            }
            Category category = (Category) o;
            if (categoryId != category.categoryId) {
                return false;
            }
            if (!Intrinsics.areEqual(categoryName, category.categoryName)) {
                return false;
            }
            // The last comparison is returned directly, so true requires all three fields to
            // match.
            return showType == category.showType;
        }

        @Override
        public int hashCode() {
            long id = categoryId;
            // The id is folded as in Banner: categoryId 7 gives 7, times 31 = 217 as the seed, and
            // showType is added at the end with no multiplier.
            return HashUtils.combine(categoryName, (int) (id ^ id >>> 32) * 31, 31) + showType;
        }

        @Override
        public String toString() {
            // Ends with showType, which is passed along with the closing parenthesis to
            // IntStringHelper.finish.
            return IntStringHelper.finish(StringBuilderFactory.create("Category(categoryId=").append(categoryId)
                    .append(", categoryName=").append(categoryName).append(", showType="), showType, ')');
        }
    }
}
