/*
 * An immutable value object holding one gacha entry: a long wishId, three int fields and two
 * required strings. Moshi maps each constructor parameter to the JSON key named in its @Json
 * annotation. equals, hashCode and toString all cover the same six fields, so two instances with
 * equal fields act as the same key in hash-based collections.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GachaData {

  public final long wishId;

  public final int isWish;

  public final int wishType;

  public final int productId;

  public final String productTitle;

  public final String price;

  public GachaData(@Json(name = "wishId")
  final long wishId, @Json(name = "isWish")
  final int isWish, @Json(name = "wishType")
  final int wishType, @Json(name = "productId")
  final int productId, @Json(name = "productTitle")
  final String productTitle, @Json(name = "price")
  final String price) {
    // In Java only the two String parameters can be null, and each null is rejected with an
    // exception that names the parameter. hashCode relies on this when it calls methods on both
    // strings without a check.
    Intrinsics.checkNotNullParameter(productTitle, "productTitle");
    Intrinsics.checkNotNullParameter(price, "price");
    this.wishId = wishId;
    this.isWish = isWish;
    this.wishType = wishType;
    this.productId = productId;
    this.productTitle = productTitle;
    this.price = price;
  }

  /**
   * Every argument must be given. The result is a new instance and this one stays unchanged, since
   * all its fields are final.
   */
  public final GachaData copy(@Json(name = "wishId")
  final long wishId, @Json(name = "isWish")
  final int isWish, @Json(name = "wishType")
  final int wishType, @Json(name = "productId")
  final int productId, @Json(name = "productTitle")
  final String productTitle, @Json(name = "price")
  final String price) {
    Intrinsics.checkNotNullParameter(productTitle, "productTitle");
    Intrinsics.checkNotNullParameter(price, "price");
    return new GachaData(wishId, isWish, wishType, productId, productTitle, price);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GachaData)) {
      return false;
    }
    // The local holds the cast other object. The numeric fields are compared with == and then the
    // strings with a null-tolerant equality check, and the first difference returns false.
    GachaData wishId = (GachaData) other;
    if (this.wishId != wishId.wishId) {
      return false;
    }
    if (this.isWish != wishId.isWish) {
      return false;
    }
    if (this.wishType != wishId.wishType) {
      return false;
    }
    if (this.productId != wishId.productId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.productTitle, wishId.productTitle)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.price, wishId.price)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The fields are combined in declaration order with the multiply-by-31 scheme, using exactly
    // the fields that equals compares, so equal objects hash alike. Long.hashCode folds the upper
    // and lower 32 bits of wishId together.
    int result = Long.hashCode(this.wishId);
    result = 31 * result + Integer.hashCode(this.isWish);
    result = 31 * result + Integer.hashCode(this.wishType);
    result = 31 * result + Integer.hashCode(this.productId);
    result = 31 * result + this.productTitle.hashCode();
    result = 31 * result + this.price.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as GachaData(wishId=7, isWish=1, wishType=2, productId=3, productTitle=x,
    // price=y), with the strings printed without quotes.
    StringBuilder builder = new StringBuilder();
    builder.append("GachaData(");
    builder.append("wishId=");
    builder.append(this.wishId);
    builder.append(", ");
    builder.append("isWish=");
    builder.append(this.isWish);
    builder.append(", ");
    builder.append("wishType=");
    builder.append(this.wishType);
    builder.append(", ");
    builder.append("productId=");
    builder.append(this.productId);
    builder.append(", ");
    builder.append("productTitle=");
    builder.append(this.productTitle);
    builder.append(", ");
    builder.append("price=");
    builder.append(this.price);
    builder.append(')');
    return builder.toString();
  }
}
