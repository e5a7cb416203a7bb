/*
 * Converts TaskThemeDetailData to and from a JSON object with twelve properties: eleven strings
 * for images and colors, and a list of floats under repeatCoordinate. Reading matches each
 * property name against the options table by index and fills one local per property. The object is
 * built only after the closing brace, once all twelve are known to be present and non-null.
 * Writing emits all twelve names in the same fixed order as the table. The adapter keeps no state
 * between calls beyond the adapters it looks up once in its constructor.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * @see TaskThemeDetailData
 */
public final class TaskThemeDetailDataJsonAdapter extends JsonAdapter<TaskThemeDetailData> {
  /**
   * selectName returns the position of a matched name, so each string's index here is the case
   * label that handles it in fromJson. Inserting or reordering a name means renumbering the switch
   * to match.
   */
  public final JsonReader.Options options = JsonReader.Options.of("bgImage", "finishedImage",
      "priority0Image", "priority1Image", "priority2Image", "priority3Image", "newPostImage",
      "unfinishFontColor", "finishedFontColor", "divisionBgColor", "divisionFontColor",
      "repeatCoordinate");

  /**
   * One string adapter serves all eleven string properties. The bgImage argument only labels this
   * lookup.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Looked up with the full List<Float> type so that each element of repeatCoordinate is decoded
   * as a Float.
   */
  public final JsonAdapter<List<Float>> listOfFloatAdapter;

  public TaskThemeDetailDataJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "bgImage");
    this.listOfFloatAdapter = moshi.adapter(Types.newParameterizedType(List.class, Float.class), Util.NO_ANNOTATIONS,
        "repeatCoordinate");
  }

  /**
   * Properties may arrive in any order, and a repeated name overwrites its earlier value. For
   * example, an object with the keys bgImage then extra sets bgImage through case 0, while extra
   * gives -1 and is dropped together with its value.
   */
  @Override
  public TaskThemeDetailData fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Every local starts as null so the checks after endObject can tell an absent property from
    // one that was read.
    String bgImage = null;
    String finishedImage = null;
    String priority0Image = null;
    String priority1Image = null;
    String priority2Image = null;
    String priority3Image = null;
    String newPostImage = null;
    String unfinishFontColor = null;
    String finishedFontColor = null;
    String divisionBgColor = null;
    String divisionFontColor = null;
    List<Float> repeatCoordinate = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Both the name and its value are consumed, so the next loop pass starts at the following
        // property.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          bgImage = this.stringAdapter.fromJson(reader);
          // An explicit JSON null is rejected at once, while the reader still points at that
          // property. It is not left to be reported later as a missing one.
          if (bgImage == null) {
            throw Util.unexpectedNull("bgImage", "bgImage", reader);
          }
          break;
        case 1:
          finishedImage = this.stringAdapter.fromJson(reader);
          if (finishedImage == null) {
            throw Util.unexpectedNull("finishedImage", "finishedImage", reader);
          }
          break;
        case 2:
          priority0Image = this.stringAdapter.fromJson(reader);
          if (priority0Image == null) {
            throw Util.unexpectedNull("priority0Image", "priority0Image", reader);
          }
          break;
        case 3:
          priority1Image = this.stringAdapter.fromJson(reader);
          if (priority1Image == null) {
            throw Util.unexpectedNull("priority1Image", "priority1Image", reader);
          }
          break;
        case 4:
          priority2Image = this.stringAdapter.fromJson(reader);
          if (priority2Image == null) {
            throw Util.unexpectedNull("priority2Image", "priority2Image", reader);
          }
          break;
        case 5:
          priority3Image = this.stringAdapter.fromJson(reader);
          if (priority3Image == null) {
            throw Util.unexpectedNull("priority3Image", "priority3Image", reader);
          }
          break;
        case 6:
          newPostImage = this.stringAdapter.fromJson(reader);
          if (newPostImage == null) {
            throw Util.unexpectedNull("newPostImage", "newPostImage", reader);
          }
          break;
        case 7:
          unfinishFontColor = this.stringAdapter.fromJson(reader);
          if (unfinishFontColor == null) {
            throw Util.unexpectedNull("unfinishFontColor", "unfinishFontColor", reader);
          }
          break;
        case 8:
          finishedFontColor = this.stringAdapter.fromJson(reader);
          if (finishedFontColor == null) {
            throw Util.unexpectedNull("finishedFontColor", "finishedFontColor", reader);
          }
          break;
        case 9:
          divisionBgColor = this.stringAdapter.fromJson(reader);
          if (divisionBgColor == null) {
            throw Util.unexpectedNull("divisionBgColor", "divisionBgColor", reader);
          }
          break;
        case 10:
          divisionFontColor = this.stringAdapter.fromJson(reader);
          if (divisionFontColor == null) {
            throw Util.unexpectedNull("divisionFontColor", "divisionFontColor", reader);
          }
          break;
        case 11:
          repeatCoordinate = this.listOfFloatAdapter.fromJson(reader);
          if (repeatCoordinate == null) {
            throw Util.unexpectedNull("repeatCoordinate", "repeatCoordinate", reader);
          }
          break;
        default:
          break;
      }
    }
    // Missing properties are reported only after the closing brace is consumed. They are checked
    // in table order, so the first absent name in that order is the one the exception reports.
    reader.endObject();
    if (bgImage == null) {
      throw Util.missingProperty("bgImage", "bgImage", reader);
    }
    if (finishedImage == null) {
      throw Util.missingProperty("finishedImage", "finishedImage", reader);
    }
    if (priority0Image == null) {
      throw Util.missingProperty("priority0Image", "priority0Image", reader);
    }
    if (priority1Image == null) {
      throw Util.missingProperty("priority1Image", "priority1Image", reader);
    }
    if (priority2Image == null) {
      throw Util.missingProperty("priority2Image", "priority2Image", reader);
    }
    if (priority3Image == null) {
      throw Util.missingProperty("priority3Image", "priority3Image", reader);
    }
    if (newPostImage == null) {
      throw Util.missingProperty("newPostImage", "newPostImage", reader);
    }
    if (unfinishFontColor == null) {
      throw Util.missingProperty("unfinishFontColor", "unfinishFontColor", reader);
    }
    if (finishedFontColor == null) {
      throw Util.missingProperty("finishedFontColor", "finishedFontColor", reader);
    }
    if (divisionBgColor == null) {
      throw Util.missingProperty("divisionBgColor", "divisionBgColor", reader);
    }
    if (divisionFontColor == null) {
      throw Util.missingProperty("divisionFontColor", "divisionFontColor", reader);
    }
    if (repeatCoordinate == null) {
      throw Util.missingProperty("repeatCoordinate", "repeatCoordinate", reader);
    }
    // Every local has passed its null check by here, so the constructor never receives a null.
    return new TaskThemeDetailData(bgImage, finishedImage, priority0Image, priority1Image,
        priority2Image, priority3Image, newPostImage, unfinishFontColor, finishedFontColor,
        divisionBgColor, divisionFontColor, repeatCoordinate);
  }

  /**
   * Every property is written, in the same order as options, so the output can be read back by
   * fromJson name for name.
   */
  @Override
  public void toJson(JsonWriter writer, TaskThemeDetailData value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("bgImage");
    this.stringAdapter.toJson(writer, value_.bgImage);
    writer.name("finishedImage");
    this.stringAdapter.toJson(writer, value_.finishedImage);
    writer.name("priority0Image");
    this.stringAdapter.toJson(writer, value_.priority0Image);
    writer.name("priority1Image");
    this.stringAdapter.toJson(writer, value_.priority1Image);
    writer.name("priority2Image");
    this.stringAdapter.toJson(writer, value_.priority2Image);
    writer.name("priority3Image");
    this.stringAdapter.toJson(writer, value_.priority3Image);
    writer.name("newPostImage");
    this.stringAdapter.toJson(writer, value_.newPostImage);
    writer.name("unfinishFontColor");
    this.stringAdapter.toJson(writer, value_.unfinishFontColor);
    writer.name("finishedFontColor");
    this.stringAdapter.toJson(writer, value_.finishedFontColor);
    writer.name("divisionBgColor");
    this.stringAdapter.toJson(writer, value_.divisionBgColor);
    writer.name("divisionFontColor");
    this.stringAdapter.toJson(writer, value_.divisionFontColor);
    writer.name("repeatCoordinate");
    this.listOfFloatAdapter.toJson(writer, value_.repeatCoordinate);
    writer.endObject();
  }

  /**
   * Returns GeneratedJsonAdapter(TaskThemeDetailData). The builder capacity only presizes the
   * buffer; it does not cap the length.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(42);
    sb.append("GeneratedJsonAdapter(").append("TaskThemeDetailData").append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
