/*
 * An immutable event record with a long id, title, start and end day strings, a category id and an
 * optional remark. It supplies data-class style copy, toString, equals and hashCode. @JsonClass
 * marks it for Moshi's generated adapter.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;

@JsonClass(
   generateAdapter = true
)
public final class ServerEventData {
   public final long scheduleId;
   public final String title;
   public final String startDay;
   public final String endDay;
   public final int categoryId;
   /**
    * remark is the only reference field without a non-null check, so it may be null.
    */
   public final String remark;

   public ServerEventData(@Json(name = "scheduleId") long scheduleId, @Json(name = "title") String title, @Json(name = "startDay") String startDay, @Json(name = "endDay") String endDay, @Json(name = "categoryId") int categoryId, @Json(name = "remark") String remark) {
      // title, startDay and endDay must be non-null. The first null among them throws before any
      // field is assigned.
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(startDay, "startDay");
      Intrinsics.checkNotNullParameter(endDay, "endDay");
      this.scheduleId = scheduleId;
      this.title = title;
      this.startDay = startDay;
      this.endDay = endDay;
      this.categoryId = categoryId;
      this.remark = remark;
   }

   /**
    * copy applies the same non-null rules as the constructor, because it builds a new instance
    * through it.
    */
   public final ServerEventData copy(@Json(name = "scheduleId") long scheduleId, @Json(name = "title") String title, @Json(name = "startDay") String startDay, @Json(name = "endDay") String endDay, @Json(name = "categoryId") int categoryId, @Json(name = "remark") String remark) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(startDay, "startDay");
      Intrinsics.checkNotNullParameter(endDay, "endDay");
      return new ServerEventData(scheduleId, title, startDay, endDay, categoryId, remark);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ServerEventData(scheduleId=");
      builder.append(this.scheduleId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", startDay=");
      builder.append(this.startDay);
      builder.append(", endDay=");
      builder.append(this.endDay);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", remark=");
      builder.append(this.remark);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // The long id is folded to an int by XOR-ing its high and low halves, the same result as
      // Long.hashCode. Example: scheduleId 1 and title "a" give (1*31 + 97)*31 = 3968.
      int result = ((int)(this.scheduleId ^ this.scheduleId >>> 32) * 31
            + this.title.hashCode())
         * 31;
      int fieldHash = this.startDay.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.endDay.hashCode();
      // categoryId is added as its raw int value, followed by one more multiply by 31 before
      // remark is added.
      result = ((result + fieldHash) * 31 + this.categoryId) * 31;
      String remark = this.remark;
      // A null remark contributes 0, so two records that differ only by a null remark versus one
      // whose hash is 0 collide but are still told apart by equals.
      if (remark == null) {
         fieldHash = 0;
      } else {
         fieldHash = remark.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerEventData)) {
         return false;
      } else {
         ServerEventData that = (ServerEventData)other;
         // Fields are compared in declaration order, and the method stops at the first difference.
         if (this.scheduleId != that.scheduleId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDay, that.startDay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDay, that.endDay)) {
            return false;
         } else if (this.categoryId != that.categoryId) {
            return false;
         } else {
            // areEqual treats two null remarks as equal.
            return Intrinsics.areEqual(this.remark, that.remark);
         }
      }
   }
}
