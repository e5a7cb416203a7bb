/*
 * Converts CalendarThemeDetailData to and from a JSON object whose five string keys match its
 * fields. A single String adapter is looked up once in the constructor and used for every field.
 * toJson writes the keys in a fixed order, while fromJson accepts them in any order, skips unknown
 * keys and fails on a null or missing value before calling the constructor.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CalendarThemeDetailDataJsonAdapter extends JsonAdapter<CalendarThemeDetailData> {
  /**
   * The name order fixes the indexes 0 to 4 that selectName returns and that the cases in fromJson
   * match.
   */
  public final JsonReader.Options options;

  /**
   * Shared by all five properties, since each is a non-null String.
   */
  public final JsonAdapter<String> stringAdapter;

  public CalendarThemeDetailDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set emptySet = EmptySet.INSTANCE;
    this.options = JsonReader.Options.of("bgImage", "widgetSquareImage", "widgetRectangleImage", "workdayFontColor", "weekendFontColor");
    JsonAdapter<String> jsonAdapter = moshi.<String>adapter(String.class, emptySet, "bgImage");
    this.stringAdapter = jsonAdapter;
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the adapter and its target type, with no field values.
    StringBuilder stringBuilder = new StringBuilder(49);
    stringBuilder.append("GeneratedJsonAdapter(");
    stringBuilder.append("CalendarThemeDetailData)");
    String str = stringBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
    return str;
  }

  @Override
  public void toJson(JsonWriter writer, CalendarThemeDetailData value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null object throws NullPointerException here instead of being written as JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Keys are always written in field order, and no key is left out, because every field is
    // non-null.
    writer.beginObject();
    writer.name("bgImage");
    this.stringAdapter.toJson(writer, value_.bgImage);
    writer.name("widgetSquareImage");
    this.stringAdapter.toJson(writer, value_.widgetSquareImage);
    writer.name("widgetRectangleImage");
    this.stringAdapter.toJson(writer, value_.widgetRectangleImage);
    writer.name("workdayFontColor");
    this.stringAdapter.toJson(writer, value_.workdayFontColor);
    writer.name("weekendFontColor");
    this.stringAdapter.toJson(writer, value_.weekendFontColor);
    writer.endObject();
  }

  @Override
  public CalendarThemeDetailData fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String bgImage = null;
    String widgetSquareImage = null;
    String widgetRectangleImage = null;
    String workdayFontColor = null;
    String weekendFontColor = null;
    // Keys may arrive in any order; a repeated key overwrites the earlier value, because each case
    // only assigns its local.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case 0:
          bgImage = this.stringAdapter.fromJson(reader);
          if (bgImage != null)
            continue;
          // An explicit JSON null raises a JsonDataException naming the property and path, which
          // differs from an absent key, checked after the loop.
          throw Util.unexpectedNull("bgImage", "bgImage", reader);
        case 1:
          widgetSquareImage = this.stringAdapter.fromJson(reader);
          if (widgetSquareImage != null)
            continue;
          throw Util.unexpectedNull("widgetSquareImage", "widgetSquareImage", reader);
        case 2:
          widgetRectangleImage = this.stringAdapter.fromJson(reader);
          if (widgetRectangleImage != null)
            continue;
          throw Util.unexpectedNull("widgetRectangleImage", "widgetRectangleImage", reader);
        case 3:
          workdayFontColor = this.stringAdapter.fromJson(reader);
          if (workdayFontColor != null)
            continue;
          throw Util.unexpectedNull("workdayFontColor", "workdayFontColor", reader);
        case 4:
          weekendFontColor = this.stringAdapter.fromJson(reader);
          if (weekendFontColor != null)
            continue;
          throw Util.unexpectedNull("weekendFontColor", "weekendFontColor", reader);
        // An unknown key is skipped together with its whole value; as the last case, it needs no
        // break.
        case -1:
          reader.skipName();
          reader.skipValue();
      } 
    } 
    // endObject must come before the checks below, so that every key has been seen before an
    // absent one is reported.
    reader.endObject();
    // An absent key is reported through missingProperty; checks run in field order, so only the
    // first missing property is named.
    if (bgImage == null)
      throw Util.missingProperty("bgImage", "bgImage", reader);
    if (widgetSquareImage == null)
      throw Util.missingProperty("widgetSquareImage", "widgetSquareImage", reader);
    if (widgetRectangleImage == null)
      throw Util.missingProperty("widgetRectangleImage", "widgetRectangleImage", reader);
    if (workdayFontColor == null)
      throw Util.missingProperty("workdayFontColor", "workdayFontColor", reader);
    if (weekendFontColor == null)
      throw Util.missingProperty("weekendFontColor", "weekendFontColor", reader);
    CalendarThemeDetailData calendarThemeDetailData;
    // Reached only when all five locals are non-null, which also satisfies the constructor's own
    // null checks.
    calendarThemeDetailData = new CalendarThemeDetailData(bgImage, widgetSquareImage, widgetRectangleImage, workdayFontColor, weekendFontColor);
    return calendarThemeDetailData;
  }
}
