package com.dornenex.witchnotes.data.datas;

import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TaskUserThemeDataJsonAdapter extends JsonAdapter<TaskUserThemeData> {
  /**
   * Each name's index in this table is the switch case that reads it in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("todolistThemeId", "bgPreview",
      "url", "isDefault");

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public TaskUserThemeDataJsonAdapter(Moshi moshi) {
    this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "todolistThemeId");
    // Shared by bgPreview and url, whose values both go through this one adapter.
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "bgPreview");
    this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "isDefault");
  }

  @Override
  public TaskUserThemeData fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The number locals are boxed so that null can mean not yet read; a primitive long or int has
    // no such marker.
    Long todolistThemeId = null;
    String bgPreview = null;
    String url = null;
    Integer isDefault = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unknown name is consumed along with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          todolistThemeId = this.longAdapter.fromJson(reader);
          if (todolistThemeId == null) {
            throw Util.unexpectedNull("todolistThemeId", "todolistThemeId", reader);
          }
          break;
        case 1:
          bgPreview = this.stringAdapter.fromJson(reader);
          if (bgPreview == null) {
            throw Util.unexpectedNull("bgPreview", "bgPreview", reader);
          }
          break;
        case 2:
          url = this.stringAdapter.fromJson(reader);
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader);
          }
          break;
        case 3:
          isDefault = this.intAdapter.fromJson(reader);
          if (isDefault == null) {
            throw Util.unexpectedNull("isDefault", "isDefault", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Checked after endObject in the order id, bgPreview, url, isDefault, so the first missing
    // property in that order is the one reported.
    if (todolistThemeId == null) {
      throw Util.missingProperty("todolistThemeId", "todolistThemeId", reader);
    }
    if (bgPreview == null) {
      throw Util.missingProperty("bgPreview", "bgPreview", reader);
    }
    if (url == null) {
      throw Util.missingProperty("url", "url", reader);
    }
    if (isDefault == null) {
      throw Util.missingProperty("isDefault", "isDefault", reader);
    }
    // The boxed Long and Integer unbox into the long and int parameters. The checks above keep
    // that unboxing from meeting null.
    return new TaskUserThemeData(todolistThemeId, bgPreview, url, isDefault);
  }

  /**
   * Uses the same names as options. The long and int fields are boxed when passed to their
   * adapters.
   */
  @Override
  public void toJson(JsonWriter writer, TaskUserThemeData value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("todolistThemeId");
    this.longAdapter.toJson(writer, value_.todolistThemeId);
    writer.name("bgPreview");
    this.stringAdapter.toJson(writer, value_.bgPreview);
    writer.name("url");
    this.stringAdapter.toJson(writer, value_.url);
    writer.name("isDefault");
    this.intAdapter.toJson(writer, value_.isDefault);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(44);
    sb.append("GeneratedJsonAdapter(").append("TaskUserThemeData").append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
