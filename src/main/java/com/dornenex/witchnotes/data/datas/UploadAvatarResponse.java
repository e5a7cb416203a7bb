/*
 * Immutable result holding one non-null string, headImg, which is also its JSON property name.
 * Equality, hashing and text form all come from that single field.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UploadAvatarResponse {
  public final String headImg;

  public UploadAvatarResponse(@Json(name = "headImg") String headImg) {
    Intrinsics.checkNotNullParameter(headImg, "headImg");
    this.headImg = headImg;
  }

  /**
   * Builds a new instance from the given string alone; the receiver is never read.
   */
  public final UploadAvatarResponse copy(@Json(name = "headImg") String headImg) {
    Intrinsics.checkNotNullParameter(headImg, "headImg");
    return new UploadAvatarResponse(headImg);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UploadAvatarResponse)) {
      return false;
    }
    UploadAvatarResponse up = (UploadAvatarResponse) other;
    if (!Intrinsics.areEqual(headImg, up.headImg)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the string's own hash, so instances that are equal under equals hash alike.
    int result = headImg.hashCode();
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("UploadAvatarResponse(");
    sb.append("headImg=").append(headImg);
    sb.append(')');
    return sb.toString();
  }
}
