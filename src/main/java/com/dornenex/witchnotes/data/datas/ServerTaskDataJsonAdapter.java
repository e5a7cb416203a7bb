/*
 * Maps ServerTaskData to and from a seven-key JSON object through Moshi. Three cached adapters are
 * each shared by several properties: long for the id and remind, String for the three strings, and
 * int for priority and state. fromJson accepts keys in any order, rejects explicit nulls for every
 * property and checks that all seven were present. toJson writes properties in the options order,
 * passing some key names to helper calls.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.Objects;

import kotlin.collections.EmptySet;
import unnamed.EmptyValueWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import unnamed.LongValueWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriter;

public final class ServerTaskDataJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("todolistId", "title", "date", "priority", "remind", "remindTs", "state");
   public final JsonAdapter<Long> longAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;

   public ServerTaskDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class<Long> longType = Long.TYPE;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(longType, noAnnotations, "todolistId");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
      // The name argument only labels the adapter, which is also reused for state.
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "priority");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts as null, which marks its key as not yet seen.
      Long todolistId = null;
      String title = null;
      String date = null;
      Integer priority = null;
      Long remind = null;
      String remindTs = null;
      Integer state = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               // Unknown keys are skipped, name and value together.
               reader.skipValue();
               break;
            case 0:
               todolistId = this.longAdapter.fromJson(reader);
               if (todolistId == null) {
                  throw Util.unexpectedNull("todolistId", "todolistId", reader);
               }
               break;
            case 1:
               title = this.stringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 2:
               date = this.stringAdapter.fromJson(reader);
               if (date == null) {
                  throw Util.unexpectedNull("date", "date", reader);
               }
               break;
            case 3:
               priority = this.intAdapter.fromJson(reader);
               if (priority == null) {
                  throw Util.unexpectedNull("priority", "priority", reader);
               }
               break;
            case 4:
               // remind is read with the same long adapter as the id.
               remind = this.longAdapter.fromJson(reader);
               if (remind == null) {
                  throw Util.unexpectedNull("remind", "remind", reader);
               }
               break;
            case 5:
               remindTs = this.stringAdapter.fromJson(reader);
               if (remindTs == null) {
                  throw Util.unexpectedNull("remindTs", "remindTs", reader);
               }
               break;
            case 6:
               state = this.intAdapter.fromJson(reader);
               if (state == null) {
                  // An explicit JSON null for state fails here, before the presence checks.
                  throw Util.unexpectedNull("state", "state", reader);
               }
         }
      }

      // Presence checks run in declaration order, so the first missing key in that order is the
      // one reported.
      reader.endObject();
      if (todolistId == null) {
         throw Util.missingProperty("todolistId", "todolistId", reader);
      } else if (title == null) {
         throw Util.missingProperty("title", "title", reader);
      } else if (date == null) {
         throw Util.missingProperty("date", "date", reader);
      } else if (priority == null) {
         throw Util.missingProperty("priority", "priority", reader);
      } else {
         // Unboxing is safe because a null priority threw just above.
         int priorityValue = priority;
         if (remind == null) {
            throw Util.missingProperty("remind", "remind", reader);
         } else {
            long remindValue = remind;
            if (remindTs == null) {
               throw Util.missingProperty("remindTs", "remindTs", reader);
            } else if (state == null) {
               throw Util.missingProperty("state", "state", reader);
            } else {
               return new ServerTaskData(todolistId, title, date, priorityValue, remindValue, remindTs, state);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServerTaskData data = (ServerTaskData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null record is refused, and only a nullSafe wrapper accepts nulls.
      Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("todolistId");
      JsonAdapter<Long> longAdapter = this.longAdapter;
      // "title" goes to this helper, and no writer.name call comes before the title value.
      LongValueWriter.writeValue(data.todolistId, longAdapter, writer, "title");
      this.stringAdapter.toJson(writer, data.title);
      writer.name("date");
      this.stringAdapter.toJson(writer, data.date);
      writer.name("priority");
      JsonAdapter<Integer> intAdapter = this.intAdapter;
      // "remind" is passed to this helper, and the remind value follows through a second helper
      // that is passed "remindTs".
      ValueWriter.writeValue(data.priority, intAdapter, writer, "remind");
      JsonAdapter<Long> remindAdapter = this.longAdapter;
      LongValueWriter.writeValue(data.remind, remindAdapter, writer, "remindTs");
      this.stringAdapter.toJson(writer, data.remindTs);
      writer.name("state");
      JsonAdapter<Integer> stateAdapter = this.intAdapter;
      // The state value goes to a helper with the shared int adapter and the writer. Unlike the
      // earlier helper calls, no following key name is passed, because state is the last key.
      EmptyValueWriter.writeEmpty(data.state, stateAdapter, writer);
   }

   @Override
   public String toString() {
      // This is only the builder's starting capacity. It grows as text is appended.
      StringBuilder builder = new StringBuilder(33);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ServerTaskData");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
