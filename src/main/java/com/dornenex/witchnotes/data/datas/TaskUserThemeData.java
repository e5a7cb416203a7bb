/*
 * Immutable value holding one user theme entry: a long theme id, two strings and an int named
 * isDefault, with value equality over all four. The constructor and copy reject null strings
 * through the Kotlin intrinsics, which lets equals and hashCode use the strings without null
 * checks. The @Json names on the parameters set the JSON property names Moshi uses for this class.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TaskUserThemeData {
  public final long todolistThemeId;

  public final String bgPreview;

  public final String url;

  public final int isDefault;

  public TaskUserThemeData(@Json(name = "todolistThemeId") long todolistThemeId,
      @Json(name = "bgPreview") String bgPreview, @Json(name = "url") String url,
      @Json(name = "isDefault") int isDefault) {
    Intrinsics.checkNotNullParameter(bgPreview, "bgPreview");
    Intrinsics.checkNotNullParameter(url, "url");
    this.todolistThemeId = todolistThemeId;
    this.bgPreview = bgPreview;
    this.url = url;
    this.isDefault = isDefault;
  }

  /**
   * Takes every field explicitly and builds a fresh instance. The receiver's fields are never
   * read, so nothing carries over from it.
   */
  public final TaskUserThemeData copy(@Json(name = "todolistThemeId") long todolistThemeId,
      @Json(name = "bgPreview") String bgPreview, @Json(name = "url") String url,
      @Json(name = "isDefault") int isDefault) {
    Intrinsics.checkNotNullParameter(bgPreview, "bgPreview");
    Intrinsics.checkNotNullParameter(url, "url");
    return new TaskUserThemeData(todolistThemeId, bgPreview, url, isDefault);
  }

  /**
   * Compares the id and isDefault as numbers and the two strings with areEqual. Two separate
   * instances with the same four values are therefore equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TaskUserThemeData)) {
      return false;
    }
    TaskUserThemeData ta = (TaskUserThemeData) other;
    if (todolistThemeId != ta.todolistThemeId) {
      return false;
    }
    if (!Intrinsics.areEqual(bgPreview, ta.bgPreview)) {
      return false;
    }
    if (!Intrinsics.areEqual(url, ta.url)) {
      return false;
    }
    if (isDefault != ta.isDefault) {
      return false;
    }
    return true;
  }

  /**
   * Folds the 64-bit id into 32 bits by xoring its two halves, then mixes in each later field with
   * the factor 31. For id 7 the start value is 7 ^ 0 = 7. The result agrees with equals because
   * both use the same four fields.
   */
  @Override
  public int hashCode() {
    int result = (int) (todolistThemeId ^ ((todolistThemeId >>> 32)));
    result = result * 31 + bgPreview.hashCode();
    result = result * 31 + url.hashCode();
    result = result * 31 + (isDefault);
    return result;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("TaskUserThemeData(");
    sb.append("todolistThemeId=").append(todolistThemeId);
    sb.append(", ");
    sb.append("bgPreview=").append(bgPreview);
    sb.append(", ");
    sb.append("url=").append(url);
    sb.append(", ");
    sb.append("isDefault=").append(isDefault);
    sb.append(')');
    return sb.toString();
  }
}
