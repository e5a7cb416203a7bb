/*
 * Converts CalendarUserThemeData to and from a JSON object with keys themeId, bgPreview,
 * widgetPreview, url and isDefault. Three Moshi adapters for long, String and int are looked up
 * once in the constructor and shared by both directions. toJson writes the keys in a fixed order,
 * and fromJson accepts them in any order, skips unknown keys, and requires every key to be present
 * with a non-null value before unboxing the numbers and calling the constructor.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import unnamed.IntValueEndWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CalendarUserThemeDataJsonAdapter extends JsonAdapter<CalendarUserThemeData> {
  /**
   * The name order fixes the indexes 0 to 4 that selectName returns and that the cases in fromJson
   * match.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by bgPreview, widgetPreview and url.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public CalendarUserThemeDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set emptySet = EmptySet.INSTANCE;
    this.options = JsonReader.Options.of("themeId", "bgPreview", "widgetPreview", "url", "isDefault");
    JsonAdapter<Long> jsonAdapter = moshi.<Long>adapter(long.class, emptySet, "themeId");
    this.longAdapter = jsonAdapter;
    JsonAdapter<String> jsonAdapter1 = moshi.<String>adapter(String.class, emptySet, "bgPreview");
    this.stringAdapter = jsonAdapter1;
    JsonAdapter<Integer> jsonAdapter2 = moshi.<Integer>adapter(int.class, emptySet, "isDefault");
    this.intAdapter = jsonAdapter2;
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the adapter and its target type, with no field values.
    StringBuilder stringBuilder = new StringBuilder(43);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("CalendarUserThemeData)");
    String str = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }

  @Override
  public void toJson(JsonWriter writer, CalendarUserThemeData value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object throws NullPointerException here instead of being written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("themeId");
    // writes the value, then the name of the next property
    LongValueWriter.write(value_.themeId, this.longAdapter, writer, "bgPreview");
    this.stringAdapter.toJson(writer, value_.bgPreview);
    writer.name("widgetPreview");
    this.stringAdapter.toJson(writer, value_.widgetPreview);
    writer.name("url");
    this.stringAdapter.toJson(writer, value_.url);
    // No endObject follows in this method, so the closing call inside the helper below must stay.
    writer.name("isDefault");
    // writes the last value and closes the object
    IntValueEndWriter.write(value_.isDefault, this.intAdapter, writer);
  }

  @Override
  public CalendarUserThemeData fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The numbers are held boxed so that null can mean the key has not been seen yet.
    Long themeId = null;
    Integer isDefault = null;
    String bgPreview = null;
    String widgetPreview = null;
    String url = null;
    // A repeated key overwrites the earlier value; an explicit JSON null raises a
    // JsonDataException naming the property and path.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          themeId = this.longAdapter.fromJson(reader);
          if (themeId != null)
            continue;
          throw Util.unexpectedNull("themeId", "themeId", reader);
        case 1:
          bgPreview = this.stringAdapter.fromJson(reader);
          if (bgPreview != null)
            continue;
          throw Util.unexpectedNull("bgPreview", "bgPreview", reader);
        case 2:
          widgetPreview = this.stringAdapter.fromJson(reader);
          if (widgetPreview != null)
            continue;
          throw Util.unexpectedNull("widgetPreview", "widgetPreview", reader);
        case 3:
          url = this.stringAdapter.fromJson(reader);
          if (url != null)
            continue;
          throw Util.unexpectedNull("url", "url", reader);
        case 4:
          isDefault = this.intAdapter.fromJson(reader);
          if (isDefault != null)
            continue;
          throw Util.unexpectedNull("isDefault", "isDefault", reader);
        // An unknown key is skipped together with its whole value; as the last case, it needs no
        // break.
        case -1:
          reader.skipName();
          reader.skipValue();
      } 
    } 
    reader.endObject();
    // Absence is checked only after endObject, and in field order, so the first missing property
    // is the one reported.
    if (themeId == null)
      throw Util.missingProperty("themeId", "themeId", reader);
    // Unboxing happens only after the null check above, so it cannot throw NullPointerException.
    long themeIdValue = themeId;
    if (bgPreview == null)
      throw Util.missingProperty("bgPreview", "bgPreview", reader);
    if (widgetPreview == null)
      throw Util.missingProperty("widgetPreview", "widgetPreview", reader);
    if (url == null)
      throw Util.missingProperty("url", "url", reader);
    if (isDefault == null)
      throw Util.missingProperty("isDefault", "isDefault", reader);
    // Unboxed only after its null check, like themeId.
    int isDefaultValue = isDefault;
    // Reached only when all five values are present, which also satisfies the constructor's string
    // null checks.
    return new CalendarUserThemeData(themeIdValue, bgPreview, widgetPreview, url, isDefaultValue);
  }
}
