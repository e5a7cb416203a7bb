/*
 * An immutable pair of a long dressupId and a required preview string that Moshi builds from the
 * JSON keys named in the @Json annotations. equals, hashCode and toString all use both fields.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GachaPullResultData {

  public final long dressupId;

  public final String preview;

  public GachaPullResultData(@Json(name = "dressupId")
  final long dressupId, @Json(name = "preview")
  final String preview) {
    // A null preview is rejected with an exception that names the parameter, and hashCode depends
    // on it being non-null.
    Intrinsics.checkNotNullParameter(preview, "preview");
    this.dressupId = dressupId;
    this.preview = preview;
  }

  public final GachaPullResultData copy(@Json(name = "dressupId")
  final long dressupId, @Json(name = "preview")
  final String preview) {
    Intrinsics.checkNotNullParameter(preview, "preview");
    return new GachaPullResultData(dressupId, preview);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GachaPullResultData)) {
      return false;
    }
    // The local holds the cast other object, and the two objects are equal only when both fields
    // match.
    GachaPullResultData dressupId = (GachaPullResultData) other;
    if (this.dressupId != dressupId.dressupId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.preview, dressupId.preview)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // For example, dressupId 1 and preview "a" give Long.hashCode(1) = 1, then 31 * 1 + 97 = 128.
    int result = Long.hashCode(this.dressupId);
    result = 31 * result + this.preview.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as GachaPullResultData(dressupId=5, preview=x).
    StringBuilder builder = new StringBuilder();
    builder.append("GachaPullResultData(");
    builder.append("dressupId=");
    builder.append(this.dressupId);
    builder.append(", ");
    builder.append("preview=");
    builder.append(this.preview);
    builder.append(')');
    return builder.toString();
  }
}
