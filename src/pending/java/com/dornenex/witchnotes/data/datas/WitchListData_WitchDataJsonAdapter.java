/*
 * Converts between JSON objects and WitchListData.WitchData values with Moshi, using five required
 * properties: a numeric roleId and four strings. The constructor builds the property-name table
 * and gets a long adapter and a String adapter from the given Moshi, and both fromJson and toJson
 * reuse those fields. fromJson accepts the keys in any order, holds each value in a local, skips
 * unknown names, and builds the object only after the closing brace once all five are present.
 * toJson writes the five properties in one fixed order.
 */
package com.dornenex.witchnotes.data.datas;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MoshiWriterSupport;

public final class WitchListData_WitchDataJsonAdapter extends JsonAdapter<Object> {
   /**
    * Names matched by selectName in fromJson. Positions 0 to 4 are that method's switch cases, so
    * reordering these strings means renumbering the cases.
    */
   public final JsonReader.Options options;
   /**
    * Moshi's primitive long adapter, looked up with no qualifier annotations; it reads and writes
    * roleId.
    */
   public final JsonAdapter<Long> roleIdAdapter;
   /**
    * The single String adapter reads and writes all four string properties, not just bloodType.
    */
   public final JsonAdapter<String> bloodTypeAdapter;

   public WitchListData_WitchDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of(new String[]{"roleId", "bloodType", "dayImage", "nightImage", "description"});
      Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"r…ghtImage\", \"description\")");
      this.options = options;
      // Long.TYPE requests the primitive long adapter instead of boxed Long. The last argument
      // names the property for Moshi's error reporting.
      JsonAdapter longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "roleId");
      Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…va, emptySet(), \"roleId\")");
      this.roleIdAdapter = longAdapter;
      JsonAdapter stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bloodType");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"bloodType\")");
      this.bloodTypeAdapter = stringAdapter;
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Each local stays null until its key is read, so a null after the loop means that key never
      // appeared.
      reader.beginObject();
      Long roleId = null;
      String bloodType = null;
      String dayImage = null;
      String nightImage = null;
      String description = null;

      while(reader.hasNext()) {
         // Returns the key's position in options, or -1 if the name is not in the table.
         int index = reader.selectName(this.options);
         switch (index) {
            // Unknown keys are skipped together with their values, so extra JSON properties are
            // ignored rather than rejected.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Long readRoleId = this.roleIdAdapter.fromJson(reader);
               // A key that is present with a JSON null value fails here with unexpectedNull. This
               // is separate from the missingProperty error raised after the loop.
               if (readRoleId == null) {
                  JsonDataException error = Util.unexpectedNull("roleId", "roleId", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"rol…eId\",\n            reader)");
                  throw error;
               }

               // If a key appears twice, the later value overwrites the earlier one.
               roleId = readRoleId;
               break;
            case 1:
               bloodType = this.bloodTypeAdapter.fromJson(reader);
               if (bloodType == null) {
                  JsonDataException error = Util.unexpectedNull("bloodType", "bloodType", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"blo…     \"bloodType\", reader)");
                  throw error;
               }
               break;
            case 2:
               dayImage = this.bloodTypeAdapter.fromJson(reader);
               if (dayImage == null) {
                  JsonDataException error = Util.unexpectedNull("dayImage", "dayImage", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"day…      \"dayImage\", reader)");
                  throw error;
               }
               break;
            case 3:
               nightImage = this.bloodTypeAdapter.fromJson(reader);
               if (nightImage == null) {
                  JsonDataException error = Util.unexpectedNull("nightImage", "nightImage", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"nig…    \"nightImage\", reader)");
                  throw error;
               }
               break;
            case 4:
               description = this.bloodTypeAdapter.fromJson(reader);
               if (description == null) {
                  JsonDataException error = Util.unexpectedNull("description", "description", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"des…\", \"description\", reader)");
                  throw error;
               }
         }
      }

      // The whole object is consumed before the required checks run, so the reader is already past
      // the closing brace when any missingProperty error is thrown.
      reader.endObject();
      // Checks run in declaration order, and only the first absent key is reported. For example,
      // {"roleId":7,"bloodType":"A"} passes the roleId and bloodType checks, then throws
      // missingProperty for dayImage.
      if (roleId == null) {
         JsonDataException error = Util.missingProperty("roleId", "roleId", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"roleId\", \"roleId\", reader)");
         throw error;
      } else {
         // Unboxed because the constructor takes a primitive long.
         long roleIdValue = roleId;
         if (bloodType == null) {
            JsonDataException error = Util.missingProperty("bloodType", "bloodType", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"bl…pe\", \"bloodType\", reader)");
            throw error;
         } else if (dayImage == null) {
            JsonDataException error = Util.missingProperty("dayImage", "dayImage", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"da…age\", \"dayImage\", reader)");
            throw error;
         } else if (nightImage == null) {
            JsonDataException error = Util.missingProperty("nightImage", "nightImage", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"ni…e\", \"nightImage\", reader)");
            throw error;
         } else if (description == null) {
            JsonDataException error = Util.missingProperty("description", "description", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"de…ion\",\n            reader)");
            throw error;
         } else {
            // Reached only when all five values are non-null.
            return new WitchListData.WitchData(roleIdValue, bloodType, dayImage, nightImage, description);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast is needed because the adapter's declared type is Object. A value of any other
      // class throws ClassCastException here.
      WitchListData.WitchData witchData = (WitchListData.WitchData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null.
      if (witchData == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Properties are written in the fixed order roleId, bloodType, dayImage, nightImage,
         // description, whatever order they were read in.
         writer.beginObject();
         writer.name("roleId");
         // Writes the role id with its adapter, then the next property name
         MoshiWriterSupport.writeLongAndName(witchData.getRoleId(), this.roleIdAdapter, writer, "bloodType");
         // The bloodType name was written by the call above, so only its value is written here.
         this.bloodTypeAdapter.toJson(writer, witchData.getBloodType());
         writer.name("dayImage");
         this.bloodTypeAdapter.toJson(writer, witchData.getDayImage());
         writer.name("nightImage");
         this.bloodTypeAdapter.toJson(writer, witchData.getNightImage());
         writer.name("description");
         this.bloodTypeAdapter.toJson(writer, witchData.getDescription());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      // Fixed label naming the target type, used when the adapter is printed.
      builder.append("GeneratedJsonAdapter(WitchListData.WitchData)");
      Intrinsics.checkNotNullExpressionValue(builder.toString(), "StringBuilder(capacity).…builderAction).toString()");
      return builder.toString();
   }
}
