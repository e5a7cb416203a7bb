/*
 * Reads and writes ServerEventColorData as a two-key JSON object through Moshi. The constructor
 * obtains an int adapter and a String adapter. fromJson collects both keys in any order, skips
 * unknown ones and requires both before it constructs the value. toJson writes categoryId and then
 * categoryName.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class ServerEventColorDataJsonAdapter extends JsonAdapter {
   /**
    * selectName returns 0 for "categoryId", 1 for "categoryName" and -1 for any other key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("categoryId", "categoryName");
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;

   public ServerEventColorDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The primitive int class still yields a boxed Integer from fromJson, which the null checks
      // below rely on.
      Class<Integer> intType = Integer.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(intType, noAnnotations, "categoryId");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "categoryName");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Both locals stay null until their key is read. A null after the loop means the key was
      // absent.
      Integer categoryId = null;
      String categoryName = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // With a two-entry options list, only 0, 1 or -1 can come back, so no other index needs a
         // branch.
         if (index != -1) {
            if (index == 0) {
               categoryId = this.intAdapter.fromJson(reader);
               if (categoryId == null) {
                  // An explicit JSON null fails at once, rather than being treated as a missing
                  // key.
                  throw Util.unexpectedNull("categoryId", "categoryId", reader);
               }
            } else if (index == 1) {
               categoryName = this.stringAdapter.fromJson(reader);
               if (categoryName == null) {
                  throw Util.unexpectedNull("categoryName", "categoryName", reader);
               }
            }
         } else {
            // Skipping both the name and the value keeps the reader aligned for the next hasNext
            // call.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // categoryId is checked first, so when both keys are missing the error names categoryId.
      if (categoryId == null) {
         throw Util.missingProperty("categoryId", "categoryId", reader);
      } else {
         // Unboxing is safe because the null case threw just above.
         int categoryIdValue = categoryId;
         if (categoryName == null) {
            throw Util.missingProperty("categoryName", "categoryName", reader);
         }
         return new ServerEventColorData(categoryIdValue, categoryName);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServerEventColorData data = (ServerEventColorData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused, so callers that need null must wrap the adapter with nullSafe.
      Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("categoryId");
      JsonAdapter<Integer> intAdapter = this.intAdapter;
      // The next key, "categoryName", is passed to this helper, and no writer.name call comes
      // before the name value on the following line.
      ValueWriter.writeValue(data.categoryId, intAdapter, writer, "categoryName");
      this.stringAdapter.toJson(writer, data.categoryName);
      writer.endObject();
   }

   @Override
   public String toString() {
      // The capacity is only a starting size for the builder.
      StringBuilder builder = new StringBuilder(38);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ServerEventColorData");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
