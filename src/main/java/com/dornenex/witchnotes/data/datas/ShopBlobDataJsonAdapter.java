/*
 * Converts ShopBlobData to and from a JSON object with the keys banner and categoryList, handing
 * each list to an adapter obtained from Moshi in the constructor. Reading accepts the keys in any
 * order, skips unknown keys, and throws when a key is missing or holds JSON null. Writing emits
 * both keys in a fixed order.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

/**
 * JSON adapter for {@link ShopBlobData}.
 */
public final class ShopBlobDataJsonAdapter extends JsonAdapter<ShopBlobData> {

  /**
   * The position of each name is the case number selectName returns in fromJson: 0 is banner and 1
   * is categoryList, so reordering these names means renumbering the switch.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<List<ShopBlobData.Banner>> bannerAdapter;

  public final JsonAdapter<List<ShopBlobData.Category>> categoryListAdapter;

  public ShopBlobDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");

    this.options = JsonReader.Options.of("banner", "categoryList");

    // Requests an adapter for List<Banner>, so each element is read and written through the
    // adapter Moshi finds for Banner.
    this.bannerAdapter = moshi.adapter(
        Types.newParameterizedType(
            List.class,
            ShopBlobData.Banner.class
        ),
        Util.NO_ANNOTATIONS,
        "banner"
    );

    this.categoryListAdapter = moshi.adapter(
        Types.newParameterizedType(
            List.class,
            ShopBlobData.Category.class
        ),
        Util.NO_ANNOTATIONS,
        "categoryList"
    );
  }

  @Override
  public void toJson(JsonWriter writer, ShopBlobData value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");

    // A null value is refused rather than written as JSON null; callers that need null must wrap
    // this adapter with nullSafe().
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("banner");
    this.bannerAdapter.toJson(writer, value.banner);
    writer.name("categoryList");
    this.categoryListAdapter.toJson(writer, value.categoryList);
    writer.endObject();
  }

  @Override
  public ShopBlobData fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");

    reader.beginObject();
    List<ShopBlobData.Banner> banner0 = null;
    List<ShopBlobData.Category> categoryList1 = null;

    while (reader.hasNext()) {

      // selectName returns -1 for a name not in options; the name and its whole value, including
      // any nested object or array, are then skipped so unknown keys do not stop parsing.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A null result means the JSON held null, which is rejected at once; a repeated banner
          // key replaces the earlier value.
          List<ShopBlobData.Banner> tmpBanner = this.bannerAdapter.fromJson(reader);
          if (tmpBanner != null) {
            banner0 = tmpBanner;
          } else {
            throw Util.unexpectedNull("banner",
                    "banner",
                      reader);
          }
          break;
        case 1:
          List<ShopBlobData.Category> tmpCategoryList = this.categoryListAdapter.fromJson(reader);
          if (tmpCategoryList != null) {
            categoryList1 = tmpCategoryList;
          } else {
            throw Util.unexpectedNull("categoryList",
                    "categoryList",
                      reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();

    // Presence is checked only after the whole object is consumed, so {} fails on banner first,
    // and a missing categoryList is reported only once banner is present.
    if (banner0 == null) {
      throw Util.missingProperty("banner", "banner", reader);
    }
    if (categoryList1 == null) {
      throw Util.missingProperty("categoryList", "categoryList", reader);
    }
    return new ShopBlobData(banner0, categoryList1);
  }

  @Override
  public String toString() {
    // Returns a fixed label naming the adapted type.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ShopBlobData)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(ShopBlobData)";
  }
}
