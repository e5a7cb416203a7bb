/*
 * Reads and writes UploadAvatarResponse as a JSON object with a single string property, headImg.
 * Unknown names are skipped along with their values. A null headImg fails as soon as it is read,
 * and an absent one fails after the closing brace. Writing emits only headImg.
 */
package com.dornenex.witchnotes.data.datas;

import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class UploadAvatarResponseJsonAdapter extends JsonAdapter<UploadAvatarResponse> {
  /**
   * selectName gives 0 for headImg and -1 for any other name.
   */
  public final JsonReader.Options options = JsonReader.Options.of("headImg");

  public final JsonAdapter<String> stringAdapter;

  public UploadAvatarResponseJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "headImg");
  }

  @Override
  public UploadAvatarResponse fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String headImg = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If headImg appears more than once, the last value read wins.
          headImg = this.stringAdapter.fromJson(reader);
          if (headImg == null) {
            throw Util.unexpectedNull("headImg", "headImg", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Reached only when the key never appeared, since an explicit null was already rejected inside
    // the loop.
    if (headImg == null) {
      throw Util.missingProperty("headImg", "headImg", reader);
    }
    return new UploadAvatarResponse(headImg);
  }

  /**
   * Writes one property under the same name that fromJson matches.
   */
  @Override
  public void toJson(JsonWriter writer, UploadAvatarResponse value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("headImg");
    this.stringAdapter.toJson(writer, value_.headImg);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(41);
    sb.append("GeneratedJsonAdapter(").append("UploadAvatarResponse").append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
