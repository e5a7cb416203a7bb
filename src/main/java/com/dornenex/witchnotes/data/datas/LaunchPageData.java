/*
 * An immutable record of one launch page entry: a long launchPageId, an image string, an int
 * jumpType and a jumpContent string. Moshi fills it through the constructor using the JSON keys
 * named in @Json. equals, hashCode and toString each cover all four fields in declaration order.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LaunchPageData {

  public final long launchPageId;

  public final String image;

  public final int jumpType;

  public final String jumpContent;

  public LaunchPageData(@Json(name = "launchPageId")
  final long launchPageId, @Json(name = "image")
  final String image, @Json(name = "jumpType")
  final int jumpType, @Json(name = "jumpContent")
  final String jumpContent) {
    // Both string parameters must be non-null, and each null is rejected with an exception that
    // names the parameter. hashCode relies on this when it calls image.hashCode() and
    // jumpContent.hashCode().
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(jumpContent, "jumpContent");
    this.launchPageId = launchPageId;
    this.image = image;
    this.jumpType = jumpType;
    this.jumpContent = jumpContent;
  }

  /**
   * All four values must be given, and a new instance is returned while this one is left
   * unchanged.
   */
  public final LaunchPageData copy(@Json(name = "launchPageId")
  final long launchPageId, @Json(name = "image")
  final String image, @Json(name = "jumpType")
  final int jumpType, @Json(name = "jumpContent")
  final String jumpContent) {
    Intrinsics.checkNotNullParameter(image, "image");
    Intrinsics.checkNotNullParameter(jumpContent, "jumpContent");
    return new LaunchPageData(launchPageId, image, jumpType, jumpContent);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LaunchPageData)) {
      return false;
    }
    // The local holds the cast other object. The fields are compared in declaration order, with a
    // null-tolerant check for the strings.
    LaunchPageData launchPageId = (LaunchPageData) other;
    if (this.launchPageId != launchPageId.launchPageId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.image, launchPageId.image)) {
      return false;
    }
    if (this.jumpType != launchPageId.jumpType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.jumpContent, launchPageId.jumpContent)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, combined with the multiply-by-31 scheme, so equal
    // instances hash alike.
    int result = Long.hashCode(this.launchPageId);
    result = 31 * result + this.image.hashCode();
    result = 31 * result + Integer.hashCode(this.jumpType);
    result = 31 * result + this.jumpContent.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as LaunchPageData(launchPageId=3, image=x, jumpType=1, jumpContent=y).
    StringBuilder builder = new StringBuilder();
    builder.append("LaunchPageData(");
    builder.append("launchPageId=");
    builder.append(this.launchPageId);
    builder.append(", ");
    builder.append("image=");
    builder.append(this.image);
    builder.append(", ");
    builder.append("jumpType=");
    builder.append(this.jumpType);
    builder.append(", ");
    builder.append("jumpContent=");
    builder.append(this.jumpContent);
    builder.append(')');
    return builder.toString();
  }
}
