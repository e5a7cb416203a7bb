/*
 * Converts between JSON objects and GachaData through Moshi, using one delegate adapter per value
 * type that the constructor resolves. fromJson loops over the object's keys and routes each known
 * key by its index in options to the matching delegate. It skips unknown keys and, after the
 * closing brace, requires all six values before it calls the GachaData constructor. toJson
 * reverses this, writing the six keys in a fixed order through the same delegates.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class GachaDataJsonAdapter extends JsonAdapter {

  /**
   * The order of the names fixes the case numbers 0 to 5 in fromJson, so a change here needs a
   * matching change in the switch.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<String> stringAdapter;

  public GachaDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("wishId", "isWish", "wishType", "productId", "productTitle", "price");
    // Used only for wishId, and the value must fit in a signed 64-bit long.
    this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "wishId");
    // One int adapter is shared by isWish, wishType and productId, so all three must be JSON
    // numbers that fit in an int.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "isWish");
    // Shared by productTitle and price, so price is read as a JSON string, not as a number.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productTitle");
  }

  @Override
  public Object fromJson(JsonReader jsonReader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // Boxed locals record whether each key was seen; null means not yet seen. A duplicate key
    // overwrites the earlier value.
    Long wishId = null;
    Integer isWish = null;
    Integer wishType = null;
    Integer productId = null;
    String productTitle = null;
    String price = null;
    while (jsonReader.hasNext()) {
      // selectName gives the index of the current name in options, or -1 when it matches none of
      // them.
      switch (jsonReader.selectName(this.options)) {
        case -1:
          // Unknown property: skip its name and value.
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0: {
          Long it = this.longAdapter.fromJson(jsonReader);
          // A null from the delegate is turned into a JsonDataException that names the property,
          // so a JSON null is never taken for an absent key.
          if (it == null) {
            throw Util.unexpectedNull("wishId", "wishId", jsonReader);
          }
          wishId = it;
          break;
        }
        case 1: {
          Integer it = this.intAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("isWish", "isWish", jsonReader);
          }
          isWish = it;
          break;
        }
        case 2: {
          Integer it = this.intAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("wishType", "wishType", jsonReader);
          }
          wishType = it;
          break;
        }
        case 3: {
          Integer it = this.intAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("productId", "productId", jsonReader);
          }
          productId = it;
          break;
        }
        case 4: {
          String it = this.stringAdapter.fromJson(jsonReader);
          // For the string fields, a JSON null reaches this check and fails here rather than later
          // in the GachaData constructor.
          if (it == null) {
            throw Util.unexpectedNull("productTitle", "productTitle", jsonReader);
          }
          productTitle = it;
          break;
        }
        case 5: {
          String it = this.stringAdapter.fromJson(jsonReader);
          if (it == null) {
            throw Util.unexpectedNull("price", "price", jsonReader);
          }
          price = it;
          break;
        }
      }
    }
    // Consumes the closing brace before validation, so the reader already sits after the object
    // when a missing-property exception is thrown.
    jsonReader.endObject();
    // The checks follow declaration order, so only the first missing property is named. For
    // example, an object lacking wishType and price reports wishType.
    if (wishId == null) {
      throw Util.missingProperty("wishId", "wishId", jsonReader);
    }
    if (isWish == null) {
      throw Util.missingProperty("isWish", "isWish", jsonReader);
    }
    if (wishType == null) {
      throw Util.missingProperty("wishType", "wishType", jsonReader);
    }
    if (productId == null) {
      throw Util.missingProperty("productId", "productId", jsonReader);
    }
    if (productTitle == null) {
      throw Util.missingProperty("productTitle", "productTitle", jsonReader);
    }
    if (price == null) {
      throw Util.missingProperty("price", "price", jsonReader);
    }
    // Unboxing wishId, isWish, wishType and productId cannot meet null here, because the checks
    // above have already thrown for each absent value.
    return new GachaData(wishId, isWish, wishType, productId, productTitle, price);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
    // A value of another type fails this cast with ClassCastException. A null passes and is
    // stopped by the check below instead of being written as JSON null.
    GachaData gachaData = (GachaData) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    if (gachaData == null) {
      throw new NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Every key is written on each call in this order, whatever order it had when read.
    jsonWriter.beginObject();
    jsonWriter.name("wishId");
    this.longAdapter.toJson(jsonWriter, gachaData.wishId);
    jsonWriter.name("isWish");
    this.intAdapter.toJson(jsonWriter, gachaData.isWish);
    jsonWriter.name("wishType");
    this.intAdapter.toJson(jsonWriter, gachaData.wishType);
    jsonWriter.name("productId");
    this.intAdapter.toJson(jsonWriter, gachaData.productId);
    jsonWriter.name("productTitle");
    this.stringAdapter.toJson(jsonWriter, gachaData.productTitle);
    jsonWriter.name("price");
    this.stringAdapter.toJson(jsonWriter, gachaData.price);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 31 matches the result exactly: the 21-character prefix, the 9-character name
    // and the closing parenthesis.
    StringBuilder builder = new StringBuilder(31);
    builder.append("GeneratedJsonAdapter(");
    builder.append("GachaData");
    builder.append(')');
    return builder.toString();
  }
}
