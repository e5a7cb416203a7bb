/*
 * Maps TokenData to and from a JSON object with one string property, token. Reading ignores all
 * other names, rejects a null token as soon as it is read, and rejects a missing token after the
 * closing brace. Writing emits only that property.
 */
package com.dornenex.witchnotes.data.datas;

import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

/**
 * @see TokenData
 */
public final class TokenDataJsonAdapter extends JsonAdapter<TokenData> {
  /**
   * With a single name, selectName yields 0 for token and -1 for anything else.
   */
  public final JsonReader.Options options = JsonReader.Options.of("token");

  public final JsonAdapter<String> stringAdapter;

  public TokenDataJsonAdapter(Moshi moshi) {
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "token");
  }

  @Override
  public TokenData fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String token = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // If token appears more than once, the last value read wins.
          token = this.stringAdapter.fromJson(reader);
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Reached only when no token key appeared in the object at all, since an explicit null was
    // already rejected inside the loop.
    if (token == null) {
      throw Util.missingProperty("token", "token", reader);
    }
    return new TokenData(token);
  }

  /**
   * Writes exactly one property, under the same name that fromJson matches.
   */
  @Override
  public void toJson(JsonWriter writer, TokenData value_) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("token");
    this.stringAdapter.toJson(writer, value_.token);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(").append("TokenData").append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
