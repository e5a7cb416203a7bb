/*
 * Reads and writes ShopBlobData.Banner as a JSON object with nine keys, using four delegate
 * adapters from Moshi, one per value type, each shared by the fields of that type. fromJson
 * gathers each key into a nullable local. After the object closes, it checks that every field was
 * present, then unboxes the primitives and calls the constructor. toJson writes the keys in
 * declaration order, partly through helper calls that also emit the next field's name.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

/**
 * JSON adapter for {@link ShopBlobData.Banner}.
 */
public final class ShopBlobData_BannerJsonAdapter extends JsonAdapter<ShopBlobData.Banner> {

  /**
   * Positions 0 to 8 are the case labels of fromJson's switch and follow the order of the Banner
   * constructor parameters.
   */
  public final JsonReader.Options options;

  /**
   * Looked up for the primitive long type; its boxed result is unboxed in fromJson only after the
   * null checks.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * One String adapter serves image, jumpContent, productId, productTitle and price; the field
   * name passed to the lookup is simply the first field that uses it.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<List<Long>> listOfLongAdapter;

  /**
   * Shared by jumpType and type.
   */
  public final JsonAdapter<Integer> intAdapter;

  public ShopBlobData_BannerJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    this.options = JsonReader.Options.of("bannerId", "image", "dressupIds", "jumpType", "jumpContent", "type", "productId", "productTitle", "price");

    this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "bannerId");

    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "image");

    // The list's elements are boxed Long objects, matching the type of Banner.dressupIds.
    this.listOfLongAdapter = moshi.adapter(Types.newParameterizedType(List.class, Long.class), Util.NO_ANNOTATIONS, "dressupIds");

    this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "jumpType");
  }

  @Override
  public void toJson(JsonWriter writer, ShopBlobData.Banner value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");

    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("bannerId");
    // writes the value, then the name of the next field
    LongValueWriter.write(value.bannerId, this.longAdapter, writer, "image");
    this.stringAdapter.toJson(writer, value.image);
    writer.name("dressupIds");
    this.listOfLongAdapter.toJson(writer, value.dressupIds);
    writer.name("jumpType");
    // As with bannerId, the next field's name is passed in, and the following line writes
    // jumpContent's value with no name call of its own; moving fields means changing both lines.
    ValueWriter.write(value.jumpType, this.intAdapter, writer, "jumpContent");
    this.stringAdapter.toJson(writer, value.jumpContent);
    writer.name("type");
    // Same pairing: this call carries the name productId, and the next line writes that field's
    // value.
    ValueWriter.write(value.type, this.intAdapter, writer, "productId");
    this.stringAdapter.toJson(writer, value.productId);
    writer.name("productTitle");
    this.stringAdapter.toJson(writer, value.productTitle);
    writer.name("price");
    this.stringAdapter.toJson(writer, value.price);
    writer.endObject();
  }

  @Override
  public ShopBlobData.Banner fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();
    // Each local stays null until its key is read, so the checks after endObject can tell a
    // missing key from a present one; the primitives are held boxed for this reason.
    Long bannerId0 = null;
    String image1 = null;
    List<Long> dressupIds2 = null;
    Integer jumpType3 = null;
    String jumpContent4 = null;
    Integer type5 = null;
    String productId6 = null;
    String productTitle7 = null;
    String price8 = null;

    while (reader.hasNext()) {

      switch (reader.selectName(this.options)) {
        // The unknown name is skipped together with its full value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // JSON null for any field throws at once with the field's name, and a repeated key
          // replaces the earlier value.
          Long tmpBannerId = this.longAdapter.fromJson(reader);
          if (tmpBannerId != null) {
            bannerId0 = tmpBannerId;
          } else {
            throw Util.unexpectedNull("bannerId",
                    "bannerId",
                      reader);
          }
          break;
        case 1:
          String tmpImage = this.stringAdapter.fromJson(reader);
          if (tmpImage != null) {
            image1 = tmpImage;
          } else {
            throw Util.unexpectedNull("image",
                    "image",
                      reader);
          }
          break;
        case 2:
          List<Long> tmpDressupIds = this.listOfLongAdapter.fromJson(reader);
          if (tmpDressupIds != null) {
            dressupIds2 = tmpDressupIds;
          } else {
            throw Util.unexpectedNull("dressupIds",
                    "dressupIds",
                      reader);
          }
          break;
        case 3:
          Integer tmpJumpType = this.intAdapter.fromJson(reader);
          if (tmpJumpType != null) {
            jumpType3 = tmpJumpType;
          } else {
            throw Util.unexpectedNull("jumpType",
                    "jumpType",
                      reader);
          }
          break;
        case 4:
          String tmpJumpContent = this.stringAdapter.fromJson(reader);
          if (tmpJumpContent != null) {
            jumpContent4 = tmpJumpContent;
          } else {
            throw Util.unexpectedNull("jumpContent",
                    "jumpContent",
                      reader);
          }
          break;
        case 5:
          Integer tmpType = this.intAdapter.fromJson(reader);
          if (tmpType != null) {
            type5 = tmpType;
          } else {
            throw Util.unexpectedNull("type",
                    "type",
                      reader);
          }
          break;
        case 6:
          String tmpProductId = this.stringAdapter.fromJson(reader);
          if (tmpProductId != null) {
            productId6 = tmpProductId;
          } else {
            throw Util.unexpectedNull("productId",
                    "productId",
                      reader);
          }
          break;
        case 7:
          String tmpProductTitle = this.stringAdapter.fromJson(reader);
          if (tmpProductTitle != null) {
            productTitle7 = tmpProductTitle;
          } else {
            throw Util.unexpectedNull("productTitle",
                    "productTitle",
                      reader);
          }
          break;
        case 8:
          String tmpPrice = this.stringAdapter.fromJson(reader);
          if (tmpPrice != null) {
            price8 = tmpPrice;
          } else {
            throw Util.unexpectedNull("price",
                    "price",
                      reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();

    // Each null check must come before the unboxing that follows it; otherwise a missing bannerId,
    // jumpType or type would fail with a NullPointerException instead of a missingProperty error
    // naming the field.
    if (bannerId0 == null) {
      throw Util.missingProperty("bannerId", "bannerId", reader);
    }
    long bannerId = bannerId0;
    // The checks run in constructor order, so when several keys are absent, the first missing one
    // in that order is the one reported.
    if (image1 == null) {
      throw Util.missingProperty("image", "image", reader);
    }
    if (dressupIds2 == null) {
      throw Util.missingProperty("dressupIds", "dressupIds", reader);
    }
    if (jumpType3 == null) {
      throw Util.missingProperty("jumpType", "jumpType", reader);
    }
    int jumpType = jumpType3;
    if (jumpContent4 == null) {
      throw Util.missingProperty("jumpContent", "jumpContent", reader);
    }
    if (type5 == null) {
      throw Util.missingProperty("type", "type", reader);
    }
    int type = type5;
    if (productId6 == null) {
      throw Util.missingProperty("productId", "productId", reader);
    }
    if (productTitle7 == null) {
      throw Util.missingProperty("productTitle", "productTitle", reader);
    }
    if (price8 == null) {
      throw Util.missingProperty("price", "price", reader);
    }
    // Every value is non-null at this point, so the constructor's own null checks pass.
    return new ShopBlobData.Banner(
        bannerId,
        image1,
        dressupIds2,
        jumpType,
        jumpContent4,
        type,
        productId6,
        productTitle7,
        price8
    );
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the adapted type.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ShopBlobData.Banner)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(ShopBlobData.Banner)";
  }
}
