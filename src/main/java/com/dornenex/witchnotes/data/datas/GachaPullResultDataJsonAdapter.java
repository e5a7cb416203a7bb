/*
 * Converts between JSON objects and GachaPullResultData through Moshi, with a long delegate for
 * dressupId and a string delegate for preview. fromJson reads keys in any order, skips unknown
 * ones and needs both values present and non-null before it builds the object. toJson writes
 * dressupId and then preview.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class GachaPullResultDataJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public GachaPullResultDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is dressupId and index 1 is preview, matching the cases in fromJson.
    this.options = JsonReader.Options.of("dressupId", "preview");
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "dressupId");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "preview");
  }

  @Override
  public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Both locals stay null until their key is read, so null afterwards means the key was absent.
    // A repeated key keeps its last value.
    Long dressupId = null;
    String preview = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0: {
          Long it = this.longAdapter.fromJson(jsonReader);
          // A null from the delegate, such as a JSON null for preview, fails with a
          // JsonDataException that names the property.
          if (it == null) {
            throw Util.unexpectedNull("dressupId", "dressupId", jsonReader);
          }
          dressupId = it;
          break;
        }
        case 1: {
          String it = this.stringAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("preview", "preview", jsonReader);
          }
          preview = it;
          break;
        }
      }
    }
    // The closing brace is consumed before validation, so the reader already sits after this
    // object if a missing-property exception follows.
    jsonReader.endObject();
    // dressupId is checked first, so an object lacking both keys reports dressupId.
    if (dressupId == null) {
      throw Util.missingProperty("dressupId", "dressupId", jsonReader);
    }
    if (preview == null) {
      throw Util.missingProperty("preview", "preview", jsonReader);
    }
    return new GachaPullResultData(dressupId, preview);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
    // A value of another type fails this cast with ClassCastException. A null passes and is
    // rejected by the check below instead of being written as JSON null.
    GachaPullResultData gachaPullResultData = (GachaPullResultData) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (gachaPullResultData == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are always written in this order, whatever order they had in the input.
    jsonWriter.beginObject();
    jsonWriter.name("dressupId");
    this.longAdapter.toJson(jsonWriter, gachaPullResultData.dressupId);
    jsonWriter.name("preview");
    this.stringAdapter.toJson(jsonWriter, gachaPullResultData.preview);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 42 covers the 21-character prefix, the 19-character name and the closing
    // parenthesis, 41 characters in total.
    StringBuilder builder = new StringBuilder(42);
    builder.append("GeneratedJsonAdapter(");
    builder.append("GachaPullResultData");
    builder.append(')');
    return builder.toString();
  }
}
