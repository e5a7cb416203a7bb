/*
 * Reads and writes the Dressup elements nested in Gacha2StateData as JSON objects holding a thumb
 * string and an isReceived integer. The constructor fetches the two delegate adapters from Moshi.
 * fromJson takes the keys in any order, ignores unknown keys and fails if either value is missing
 * or null; toJson writes both keys in a fixed order.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class Gacha2StateData_DressupJsonAdapter extends JsonAdapter {

  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public Gacha2StateData_DressupJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is thumb and index 1 is isReceived, matching the cases in fromJson.
    this.options = JsonReader.Options.of("thumb", "isReceived");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "thumb");
    // isReceived goes through the primitive int adapter, so the JSON value must be a number that
    // fits in an int.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isReceived");
  }

  @Override
  public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String thumb = null;
    // A null after the loop means the key was absent. A repeated key keeps its last value.
    Integer isReceived = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0: {
          String it = this.stringAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("thumb", "thumb", jsonReader);
          }
          thumb = it;
          break;
        }
        case 1: {
          Integer it = this.intAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("isReceived", "isReceived", jsonReader);
          }
          isReceived = it;
          break;
        }
      }
    }
    jsonReader.endObject();
    // thumb is checked first, so an empty object reports thumb as the missing property.
    if (thumb == null) {
      throw Util.missingProperty("thumb", "thumb", jsonReader);
    }
    if (isReceived == null) {
      throw Util.missingProperty("isReceived", "isReceived", jsonReader);
    }
    return new Gacha2StateData.Dressup(thumb, isReceived);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
    Gacha2StateData.Dressup dressup = (Gacha2StateData.Dressup) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null element fails here with NullPointerException rather than being written as JSON null.
    if (dressup == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    jsonWriter.beginObject();
    jsonWriter.name("thumb");
    this.stringAdapter.toJson(jsonWriter, dressup.thumb);
    jsonWriter.name("isReceived");
    this.intAdapter.toJson(jsonWriter, dressup.isReceived);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 48 leaves room for the 21-character prefix, the 23-character qualified name
    // and the closing parenthesis, 45 characters in total.
    StringBuilder builder = new StringBuilder(48);
    builder.append("GeneratedJsonAdapter(");
    builder.append("Gacha2StateData.Dressup");
    builder.append(')');
    return builder.toString();
  }
}
