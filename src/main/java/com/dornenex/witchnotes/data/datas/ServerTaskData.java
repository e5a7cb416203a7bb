/*
 * An immutable to-do record with a long id, a title, a date string, an int priority, a long remind
 * value, a remindTs string and an int state. It supplies data-class style copy, toString, equals
 * and hashCode. @JsonClass marks it for Moshi's generated adapter. Every reference field must be
 * non-null.
 */
package com.dornenex.witchnotes.data.datas;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;

@JsonClass(
   generateAdapter = true
)
public final class ServerTaskData {
   public final long todolistId;
   public final String title;
   public final String date;
   public final int priority;
   /**
    * remind is a long, while remindTs is a separate non-null string, and both take part in
    * equality.
    */
   public final long remind;
   public final String remindTs;
   public final int state;

   public ServerTaskData(@Json(name = "todolistId") long todolistId, @Json(name = "title") String title, @Json(name = "date") String date, @Json(name = "priority") int priority, @Json(name = "remind") long remind, @Json(name = "remindTs") String remindTs, @Json(name = "state") int state) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(date, "date");
      // The three string parameters are checked in order, so the first null among them is the one
      // reported.
      Intrinsics.checkNotNullParameter(remindTs, "remindTs");
      this.todolistId = todolistId;
      this.title = title;
      this.date = date;
      this.priority = priority;
      this.remind = remind;
      this.remindTs = remindTs;
      this.state = state;
   }

   /**
    * copy re-runs the constructor's checks by building a new instance.
    */
   public final ServerTaskData copy(@Json(name = "todolistId") long todolistId, @Json(name = "title") String title, @Json(name = "date") String date, @Json(name = "priority") int priority, @Json(name = "remind") long remind, @Json(name = "remindTs") String remindTs, @Json(name = "state") int state) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(date, "date");
      Intrinsics.checkNotNullParameter(remindTs, "remindTs");
      return new ServerTaskData(todolistId, title, date, priority, remind, remindTs, state);
   }

   @Override
   public String toString() {
      StringBuilder builder = StringBuilderFactory.create("ServerTaskData(todolistId=");
      builder.append(this.todolistId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", remind=");
      builder.append(this.remind);
      builder.append(", remindTs=");
      builder.append(this.remindTs);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      int result = ((int)(this.todolistId ^ this.todolistId >>> 32) * 31
            + this.title.hashCode())
         * 31;
      int fieldHash = this.date.hashCode();
      // priority is added directly after the multiply, with no extra factor.
      result = (result + fieldHash) * 31 + this.priority;
      fieldHash = (int)(this.remind ^ this.remind >>> 32);
      // Each remaining field is added after multiplying by 31, and state is added last without a
      // further multiply.
      return ((result * 31 + fieldHash) * 31 + this.remindTs.hashCode()) * 31 + this.state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerTaskData)) {
         return false;
      } else {
         ServerTaskData that = (ServerTaskData)other;
         // Comparison follows field order and returns false at the first mismatch.
         if (this.todolistId != that.todolistId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (this.priority != that.priority) {
            return false;
         } else if (this.remind != that.remind) {
            return false;
         } else if (!Intrinsics.areEqual(this.remindTs, that.remindTs)) {
            return false;
         } else {
            // state is an int, so plain == is enough for the last field.
            return this.state == that.state;
         }
      }
   }
}
