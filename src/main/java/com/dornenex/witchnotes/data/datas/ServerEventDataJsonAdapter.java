/*
 * Maps ServerEventData to and from a six-key JSON object through Moshi. Five properties are
 * required and rejected when null. remark is read through a separate String adapter and may be
 * null or absent. fromJson gathers keys in any order and validates presence after endObject.
 * toJson writes the keys in the options order.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class ServerEventDataJsonAdapter extends JsonAdapter {
   /**
    * Index order runs from scheduleId at 0 to remark at 5, matching the switch cases in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("scheduleId", "title", "startDay", "endDay", "categoryId", "remark");
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   /**
    * remark gets its own String adapter field, and fromJson never null-checks its result.
    */
   public final JsonAdapter<String> remarkAdapter;

   public ServerEventDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class<Long> longType = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // The names given here only label the adapters. stringAdapter also reads startDay and
      // endDay, even though it was obtained under "title".
      this.longAdapter = moshi.adapter(longType, noAnnotations, "scheduleId");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "categoryId");
      this.remarkAdapter = moshi.adapter(String.class, noAnnotations, "remark");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A local that is still null after the loop means its key never appeared.
      Long scheduleId = null;
      String title = null;
      String startDay = null;
      String endDay = null;
      Integer categoryId = null;
      String remark = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               // Unknown keys are skipped, name and value together.
               reader.skipValue();
               break;
            case 0:
               scheduleId = this.longAdapter.fromJson(reader);
               if (scheduleId == null) {
                  // A present key with a JSON null fails at once for every property except remark.
                  throw Util.unexpectedNull("scheduleId", "scheduleId", reader);
               }
               break;
            case 1:
               title = this.stringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 2:
               startDay = this.stringAdapter.fromJson(reader);
               if (startDay == null) {
                  throw Util.unexpectedNull("startDay", "startDay", reader);
               }
               break;
            case 3:
               endDay = this.stringAdapter.fromJson(reader);
               if (endDay == null) {
                  throw Util.unexpectedNull("endDay", "endDay", reader);
               }
               break;
            case 4:
               categoryId = this.intAdapter.fromJson(reader);
               if (categoryId == null) {
                  throw Util.unexpectedNull("categoryId", "categoryId", reader);
               }
               break;
            case 5:
               // remark has no null check and no later presence check. An explicit null and an
               // absent key both leave it null.
               remark = this.remarkAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Presence is checked in declaration order, so the first missing required key is the one
      // reported.
      if (scheduleId == null) {
         throw Util.missingProperty("scheduleId", "scheduleId", reader);
      } else {
         // Unboxing is safe because a null scheduleId threw above.
         long scheduleIdValue = scheduleId;
         if (title == null) {
            throw Util.missingProperty("title", "title", reader);
         } else if (startDay == null) {
            throw Util.missingProperty("startDay", "startDay", reader);
         } else if (endDay == null) {
            throw Util.missingProperty("endDay", "endDay", reader);
         } else if (categoryId == null) {
            throw Util.missingProperty("categoryId", "categoryId", reader);
         } else {
            int categoryIdValue = categoryId;
            // remark is passed through as is, null included.
            return new ServerEventData(scheduleIdValue, title, startDay, endDay, categoryIdValue, remark);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServerEventData data = (ServerEventData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null record is refused, and only the nullSafe wrapper accepts nulls.
      Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("scheduleId");
      JsonAdapter<Long> longAdapter = this.longAdapter;
      // The next key, "title", goes to this helper, and no writer.name call comes before the title
      // value.
      LongValueWriter.writeValue(data.scheduleId, longAdapter, writer, "title");
      this.stringAdapter.toJson(writer, data.title);
      writer.name("startDay");
      this.stringAdapter.toJson(writer, data.startDay);
      writer.name("endDay");
      this.stringAdapter.toJson(writer, data.endDay);
      writer.name("categoryId");
      JsonAdapter<Integer> intAdapter = this.intAdapter;
      // Likewise, "remark" goes to this helper ahead of the remark value written just below.
      ValueWriter.writeValue(data.categoryId, intAdapter, writer, "remark");
      this.remarkAdapter.toJson(writer, data.remark);
      writer.endObject();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ServerEventData");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
