/*
 * Maps ShopBlobData.Category to and from a JSON object with the keys categoryId, categoryName and
 * showType, using one Moshi adapter per value type. fromJson gathers each key into a nullable
 * local and skips unknown keys. It throws when a value is JSON null or a key is absent. toJson
 * writes the three keys in declaration order and leaves closing the object to its last helper
 * call.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import unnamed.EmptyValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * JSON adapter for {@link ShopBlobData.Category}.
 */
public final class ShopBlobData_CategoryJsonAdapter extends JsonAdapter<ShopBlobData.Category> {

  /**
   * Positions 0, 1 and 2 are the case labels in fromJson's switch, so reordering the names means
   * renumbering the cases.
   */
  public final JsonReader.Options options;

  /**
   * Looked up for the primitive long type; the boxed value is unboxed only after the missing-key
   * check.
   */
  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Looked up for the primitive int type and used only for showType.
   */
  public final JsonAdapter<Integer> intAdapter;

  public ShopBlobData_CategoryJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    this.options = JsonReader.Options.of("categoryId", "categoryName", "showType");

    this.longAdapter = moshi.adapter(Long.TYPE, Util.NO_ANNOTATIONS, "categoryId");

    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "categoryName");

    this.intAdapter = moshi.adapter(Integer.TYPE, Util.NO_ANNOTATIONS, "showType");
  }

  @Override
  public void toJson(JsonWriter writer, ShopBlobData.Category value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");

    // A null value is refused; wrap this adapter with nullSafe() to write JSON null.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("categoryId");
    // writes the value, then the name of the next field
    LongValueWriter.write(value.categoryId, this.longAdapter, writer, "categoryName");
    this.stringAdapter.toJson(writer, value.categoryName);
    // showType is the last key, so its write also has to end the object; adding a field after it
    // means replacing the call below.
    writer.name("showType");
    // writes the last value and closes the object
    EmptyValueWriter.write(value.showType, this.intAdapter, writer);
  }

  @Override
  public ShopBlobData.Category fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();
    Long categoryId0 = null;
    String categoryName1 = null;
    Integer showType2 = null;

    while (reader.hasNext()) {

      switch (reader.selectName(this.options)) {
        // The unknown name is skipped together with its whole value.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // JSON null throws at once with the field's name, and a repeated key keeps the last
          // value read.
          Long tmpCategoryId = this.longAdapter.fromJson(reader);
          if (tmpCategoryId != null) {
            categoryId0 = tmpCategoryId;
          } else {
            throw Util.unexpectedNull("categoryId",
                    "categoryId",
                      reader);
          }
          break;
        case 1:
          String tmpCategoryName = this.stringAdapter.fromJson(reader);
          if (tmpCategoryName != null) {
            categoryName1 = tmpCategoryName;
          } else {
            throw Util.unexpectedNull("categoryName",
                    "categoryName",
                      reader);
          }
          break;
        case 2:
          Integer tmpShowType = this.intAdapter.fromJson(reader);
          if (tmpShowType != null) {
            showType2 = tmpShowType;
          } else {
            throw Util.unexpectedNull("showType",
                    "showType",
                      reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();

    // Checked only after the object is fully read, so {} reports categoryId first; each check
    // precedes the unboxing of categoryId or showType, so a missing key raises missingProperty
    // rather than a NullPointerException.
    if (categoryId0 == null) {
      throw Util.missingProperty("categoryId", "categoryId", reader);
    }
    long categoryId = categoryId0;
    if (categoryName1 == null) {
      throw Util.missingProperty("categoryName", "categoryName", reader);
    }
    if (showType2 == null) {
      throw Util.missingProperty("showType", "showType", reader);
    }
    int showType = showType2;
    // All three values are present here, so the constructor's null check on categoryName passes.
    return new ShopBlobData.Category(
        categoryId,
        categoryName1,
        showType
    );
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the adapted type.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ShopBlobData.Category)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(ShopBlobData.Category)";
  }
}
