/*
 * Converts between JSON objects and Gacha2StateData instances through Moshi. The constructor gets
 * one delegate adapter per value type from the given Moshi instance. Both fromJson and toJson send
 * every field through those delegates, so the string, long and int fields each share one adapter.
 * Reading accepts keys in any order and skips keys it does not know. It requires all six
 * properties to be present and non-null before it builds the object, while writing emits the six
 * keys in a fixed order.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class Gacha2StateDataJsonAdapter extends JsonAdapter {

  /**
   * The names give indexes 0 to 5 in this order, and the switch in fromJson uses those indexes.
   * Keep the two in step when a property is added, removed or reordered, or values would land in
   * the wrong field.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<List<Gacha2StateData.Dressup>> listOfDressupAdapter;

  public Gacha2StateDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("activityId", "preview", "description", "lotteryNum", "remainingTs",
        "dressupList");
    // EmptySet.INSTANCE means no qualifier annotations. This single long adapter reads and writes
    // both activityId and remainingTs.
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "activityId");
    // The same string adapter serves both preview and description, even though it is requested
    // under the name preview.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "preview");
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "lotteryNum");
    // A parameterized List type is needed so that Moshi resolves an adapter that reads each array
    // element as a Dressup rather than as an untyped value.
    this.listOfDressupAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, Gacha2StateData.Dressup.class),
        EmptySet.INSTANCE, "dressupList");
  }

  @Override
  public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Boxed locals start as null, so a null after the loop means the key never appeared. A key
    // that appears twice simply overwrites the earlier value.
    Long activityId = null;
    String preview = null;
    String description = null;
    Integer lotteryNum = null;
    Long remainingTs = null;
    List<Gacha2StateData.Dressup> dressupList = null;
    while (jsonReader.hasNext()) {
      // selectName gives the index of the current name in options, or -1 when it is none of the
      // six.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0: {
          Long it = this.longAdapter.fromJson(jsonReader);
          // When the delegate yields null, for example for JSON null in place of a string or list,
          // the read fails with a JsonDataException that names the property, instead of treating
          // it as absent.
          if (it == null) {
            throw Util.unexpectedNull("activityId", "activityId", jsonReader);
          }
          activityId = it;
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
        case 2: {
          String it = this.stringAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("description", "description", jsonReader);
          }
          description = it;
          break;
        }
        case 3: {
          Integer it = this.intAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("lotteryNum", "lotteryNum", jsonReader);
          }
          lotteryNum = it;
          break;
        }
        case 4: {
          Long it = this.longAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("remainingTs", "remainingTs", jsonReader);
          }
          remainingTs = it;
          break;
        }
        case 5: {
          // The whole array is read in this one call, so a failure inside any element aborts the
          // outer read too.
          List<Gacha2StateData.Dressup> it = this.listOfDressupAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("dressupList", "dressupList", jsonReader);
          }
          dressupList = it;
          break;
        }
      }
    }
    // This consumes the closing brace, which leaves the reader after this object for whatever the
    // caller reads next.
    jsonReader.endObject();
    // The checks run in declaration order, so when several properties are missing only the first
    // is reported. For example, an object holding only preview reports activityId.
    if (activityId == null) {
      throw Util.missingProperty("activityId", "activityId", jsonReader);
    }
    if (preview == null) {
      throw Util.missingProperty("preview", "preview", jsonReader);
    }
    if (description == null) {
      throw Util.missingProperty("description", "description", jsonReader);
    }
    if (lotteryNum == null) {
      throw Util.missingProperty("lotteryNum", "lotteryNum", jsonReader);
    }
    if (remainingTs == null) {
      throw Util.missingProperty("remainingTs", "remainingTs", jsonReader);
    }
    if (dressupList == null) {
      throw Util.missingProperty("dressupList", "dressupList", jsonReader);
    }
    // Unboxing activityId, lotteryNum and remainingTs cannot meet null here, because the checks
    // above have already thrown for any absent value.
    return new Gacha2StateData(activityId, preview, description, lotteryNum, remainingTs,
        dressupList);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
    // The cast runs before any check, so a value of another type fails with ClassCastException. A
    // null passes the cast and is stopped by the null check below instead of being written as JSON
    // null.
    Gacha2StateData gacha2StateData = (Gacha2StateData) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (gacha2StateData == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are always written in this order, whatever order they had when read.
    jsonWriter.beginObject();
    jsonWriter.name("activityId");
    this.longAdapter.toJson(jsonWriter, gacha2StateData.activityId);
    jsonWriter.name("preview");
    this.stringAdapter.toJson(jsonWriter, gacha2StateData.preview);
    jsonWriter.name("description");
    this.stringAdapter.toJson(jsonWriter, gacha2StateData.description);
    jsonWriter.name("lotteryNum");
    this.intAdapter.toJson(jsonWriter, gacha2StateData.lotteryNum);
    jsonWriter.name("remainingTs");
    this.longAdapter.toJson(jsonWriter, gacha2StateData.remainingTs);
    jsonWriter.name("dressupList");
    this.listOfDressupAdapter.toJson(jsonWriter, gacha2StateData.dressupList);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 40 covers the 21-character prefix, the 15-character class name and the closing
    // parenthesis, 37 characters in total.
    StringBuilder builder = new StringBuilder(40);
    builder.append("GeneratedJsonAdapter(");
    builder.append("Gacha2StateData");
    builder.append(')');
    return builder.toString();
  }
}
