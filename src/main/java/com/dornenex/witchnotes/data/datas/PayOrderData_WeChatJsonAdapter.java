/*
 * Converts between a JSON object with seven keys and PayOrderData.WeChat using Moshi. The
 * constructor takes a String adapter and a primitive long adapter from the given Moshi instance.
 * fromJson reads keys in any order into nullable locals, then checks that each one was seen before
 * it builds the value. toJson writes the keys back in a fixed order. Keys are matched by their
 * position in the options list, so that list and the switch cases must stay in step.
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

public final class PayOrderData_WeChatJsonAdapter extends JsonAdapter {
   /**
    * Key names in the index order that selectName reports: "appid" is 0 and "sign" is 6.
    * Reordering this list changes which case handles each key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign");
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;

   public PayOrderData_WeChatJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Class<String> stringType = String.class;
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // One String adapter serves all six string properties. The last argument names the property
      // for Moshi's diagnostics and does not affect which key is read.
      this.stringAdapter = moshi.adapter(stringType, noAnnotations, "appId");
      // Long.TYPE is the primitive long class, but fromJson still returns a boxed Long, so the
      // read result can be checked for null.
      this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "timestamp");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read, so a null after the loop means the key never
      // appeared.
      Long timestamp = null;
      String appId = null;
      String partnerId = null;
      String prepayId = null;
      String packageName = null;
      String noncestr = null;
      String sign = null;

      // A duplicate key overwrites the earlier value, because every case simply reassigns its
      // local.
      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // An unknown key, index -1, has both its name and its value skipped so the reader
               // lands on the next name.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               appId = this.stringAdapter.fromJson(reader);
               if (appId == null) {
                  // A key present with a JSON null fails here with unexpectedNull, which is
                  // separate from the missing-property errors raised after the loop.
                  throw Util.unexpectedNull("appId", "appid", reader);
               }
               break;
            case 1:
               partnerId = this.stringAdapter.fromJson(reader);
               if (partnerId == null) {
                  throw Util.unexpectedNull("partnerId", "partnerid", reader);
               }
               break;
            case 2:
               prepayId = this.stringAdapter.fromJson(reader);
               if (prepayId == null) {
                  throw Util.unexpectedNull("prepayId", "prepayid", reader);
               }
               break;
            case 3:
               packageName = this.stringAdapter.fromJson(reader);
               if (packageName == null) {
                  throw Util.unexpectedNull("packageName", "package", reader);
               }
               break;
            case 4:
               noncestr = this.stringAdapter.fromJson(reader);
               if (noncestr == null) {
                  throw Util.unexpectedNull("noncestr", "noncestr", reader);
               }
               break;
            case 5:
               timestamp = this.longAdapter.fromJson(reader);
               if (timestamp == null) {
                  throw Util.unexpectedNull("timestamp", "timestamp", reader);
               }
               break;
            case 6:
               sign = this.stringAdapter.fromJson(reader);
               if (sign == null) {
                  throw Util.unexpectedNull("sign", "sign", reader);
               }
         }
      }

      reader.endObject();
      // The presence checks run in declaration order. If both "appid" and "sign" are missing, the
      // error names appId.
      if (appId == null) {
         throw Util.missingProperty("appId", "appid", reader);
      } else if (partnerId == null) {
         throw Util.missingProperty("partnerId", "partnerid", reader);
      } else if (prepayId == null) {
         throw Util.missingProperty("prepayId", "prepayid", reader);
      } else if (packageName == null) {
         throw Util.missingProperty("packageName", "package", reader);
      } else if (noncestr == null) {
         throw Util.missingProperty("noncestr", "noncestr", reader);
      } else if (timestamp == null) {
         throw Util.missingProperty("timestamp", "timestamp", reader);
      } else {
         // Unboxing is safe here because the branch above has already rejected a null timestamp.
         long timestampValue = timestamp;
         if (sign == null) {
            throw Util.missingProperty("sign", "sign", reader);
         }
         return new PayOrderData.WeChat(appId, partnerId, prepayId, packageName, noncestr, timestampValue, sign);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // The cast is unchecked. A value of another type fails with ClassCastException before the
      // writer is checked.
      PayOrderData.WeChat weChat = (PayOrderData.WeChat) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected outright, and the message points callers to a nullSafe wrapper
      // for nullable values.
      Objects.requireNonNull(weChat, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("appid");
      this.stringAdapter.toJson(writer, weChat.appId);
      writer.name("partnerid");
      this.stringAdapter.toJson(writer, weChat.partnerId);
      writer.name("prepayid");
      this.stringAdapter.toJson(writer, weChat.prepayId);
      writer.name("package");
      this.stringAdapter.toJson(writer, weChat.packageName);
      writer.name("noncestr");
      this.stringAdapter.toJson(writer, weChat.noncestr);
      writer.name("timestamp");
      JsonAdapter<Long> longAdapter = this.longAdapter;
      // The key "sign" is passed to this helper call, and no writer.name call comes before the
      // sign value written on the next line.
      LongValueWriter.writeValue(weChat.timestamp, longAdapter, writer, "sign");
      this.stringAdapter.toJson(writer, weChat.sign);
      writer.endObject();
   }

   @Override
   public String toString() {
      // 40 is only an initial capacity. StringBuilder grows as needed for the appended text.
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("PayOrderData.WeChat");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
