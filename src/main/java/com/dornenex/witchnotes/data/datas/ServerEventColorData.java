/*
 * An immutable value that pairs an int category id with a non-null name, with data-class style
 * copy, toString, equals and hashCode. @JsonClass(generateAdapter = true) marks it for Moshi's
 * generated adapter, and the @Json names match the JSON keys.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;

@JsonClass(
   generateAdapter = true
)
public final class ServerEventColorData {
   public final int categoryId;
   public final String categoryName;

   public ServerEventColorData(@Json(name = "categoryId") int categoryId, @Json(name = "categoryName") String categoryName) {
      // A null name throws before any field is assigned, so an instance never holds a null
      // categoryName.
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      this.categoryId = categoryId;
      this.categoryName = categoryName;
   }

   /**
    * Every field must be passed explicitly, because this copy has no defaults.
    */
   public final ServerEventColorData copy(@Json(name = "categoryId") int categoryId, @Json(name = "categoryName") String categoryName) {
      Intrinsics.checkNotNullParameter(categoryName, "categoryName");
      return new ServerEventColorData(categoryId, categoryName);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ServerEventColorData(categoryId=");
      builder.append(this.categoryId);
      builder.append(", categoryName=");
      builder.append(this.categoryName);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Example: categoryId 2 with name "a" gives 2*31 + 97 = 159.
      return this.categoryId * 31
         + this.categoryName.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerEventColorData)) {
         return false;
      } else {
         ServerEventColorData that = (ServerEventColorData)other;
         if (this.categoryId != that.categoryId) {
            return false;
         } else {
            // equals and hashCode both combine the two fields, so equal objects always hash alike.
            return Intrinsics.areEqual(this.categoryName, that.categoryName);
         }
      }
   }
}
