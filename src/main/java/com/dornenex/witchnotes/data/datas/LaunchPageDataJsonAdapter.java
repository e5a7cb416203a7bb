/*
 * Converts between JSON objects and LaunchPageData through Moshi, resolving long, string and int
 * delegate adapters once in the constructor. fromJson walks the object's keys and dispatches each
 * one by its index in options. It ignores unknown keys and requires all four values present and
 * non-null, then calls the LaunchPageData constructor. toJson writes the same four keys in a fixed
 * order through the same delegates.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class LaunchPageDataJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public LaunchPageDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The indexes 0 to 3 of these names are the case numbers in fromJson, so reordering them means
    // reordering the switch.
    this.options = JsonReader.Options.of("launchPageId", "image", "jumpType", "jumpContent");
    // Used only for launchPageId, which must fit in a signed 64-bit long.
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "launchPageId");
    // One string adapter is shared by image and jumpContent.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "image");
    // jumpType is read as a primitive int, so its JSON value must be a number in int range.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "jumpType");
  }

  @Override
  public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // A null after the loop means that key never appeared. A key seen twice keeps its later value.
    Long launchPageId = null;
    String image = null;
    Integer jumpType = null;
    String jumpContent = null;
    while (jsonReader.hasNext()) {
      // selectName gives the index of the matching name in options, or -1 for any other key.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0: {
          Long it = this.longAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("launchPageId", "launchPageId", jsonReader);
          }
          launchPageId = it;
          break;
        }
        case 1: {
          String it = this.stringAdapter.fromJson(jsonReader);
          // A JSON null for a string field comes back as null and fails here with a
          // JsonDataException that names the property.
          if (it == null) {
            throw Util.unexpectedNull("image", "image", jsonReader);
          }
          image = it;
          break;
        }
        case 2: {
          Integer it = this.intAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("jumpType", "jumpType", jsonReader);
          }
          jumpType = it;
          break;
        }
        case 3: {
          String it = this.stringAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("jumpContent", "jumpContent", jsonReader);
          }
          jumpContent = it;
          break;
        }
      }
    }
    // The closing brace is consumed first, so the reader has moved past the object before any
    // missing-property exception is thrown.
    jsonReader.endObject();
    // The checks run in declaration order, so only the first missing property is reported. For
    // example, an object with just image reports launchPageId.
    if (launchPageId == null) {
      throw Util.missingProperty("launchPageId", "launchPageId", jsonReader);
    }
    if (image == null) {
      throw Util.missingProperty("image", "image", jsonReader);
    }
    if (jumpType == null) {
      throw Util.missingProperty("jumpType", "jumpType", jsonReader);
    }
    if (jumpContent == null) {
      throw Util.missingProperty("jumpContent", "jumpContent", jsonReader);
    }
    // Unboxing launchPageId and jumpType cannot meet null here, because the checks above have
    // already thrown if either was absent.
    return new LaunchPageData(launchPageId, image, jumpType, jumpContent);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
    // A value of another type fails this cast with ClassCastException. A null passes and is
    // rejected by the check below instead of being written as JSON null.
    LaunchPageData launchPageData = (LaunchPageData) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (launchPageData == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All four keys are written on every call, always in this order.
    jsonWriter.beginObject();
    jsonWriter.name("launchPageId");
    this.longAdapter.toJson(jsonWriter, launchPageData.launchPageId);
    jsonWriter.name("image");
    this.stringAdapter.toJson(jsonWriter, launchPageData.image);
    jsonWriter.name("jumpType");
    this.intAdapter.toJson(jsonWriter, launchPageData.jumpType);
    jsonWriter.name("jumpContent");
    this.stringAdapter.toJson(jsonWriter, launchPageData.jumpContent);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(34);
    builder.append("GeneratedJsonAdapter(");
    builder.append("LaunchPageData");
    builder.append(')');
    return builder.toString();
  }
}
