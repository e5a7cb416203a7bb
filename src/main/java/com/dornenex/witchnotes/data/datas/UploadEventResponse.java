/*
 * Immutable result carrying one long, scheduleId, which is also its JSON name, with equality on
 * that value alone.
 */
package com.dornenex.witchnotes.data.datas;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UploadEventResponse {
  public final long scheduleId;

  public UploadEventResponse(@Json(name = "scheduleId") long scheduleId) {
    this.scheduleId = scheduleId;
  }

  public final UploadEventResponse copy(@Json(name = "scheduleId") long scheduleId) {
    return new UploadEventResponse(scheduleId);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UploadEventResponse)) {
      return false;
    }
    UploadEventResponse up = (UploadEventResponse) other;
    if (scheduleId != up.scheduleId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Xors the high and low 32 bits. For example, 4294967297 has high half 1 and low half 1, so it
    // hashes to 0, the same as a scheduleId of 0.
    int result = (int) (scheduleId ^ ((scheduleId >>> 32)));
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("UploadEventResponse(");
    sb.append("scheduleId=").append(scheduleId);
    sb.append(')');
    return sb.toString();
  }
}
