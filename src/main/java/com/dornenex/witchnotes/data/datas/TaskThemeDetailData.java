/*
 * Immutable value holder made of eleven strings and a List<Float>, with copy, equals, hashCode and
 * toString in the style of a Kotlin data class. Moshi's code generator builds its JSON adapter
 * from the annotated constructor, where each @Json name equals its parameter name. Renaming a
 * parameter therefore leaves the JSON key unchanged only as long as the annotation stays the same.
 */
package com.dornenex.witchnotes.data.datas;

import java.util.List;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;

/**
 * generateAdapter = true asks Moshi's code generator to produce an adapter for this class from the
 * annotated constructor at build time.
 */
@JsonClass(
   generateAdapter = true
)
public final class TaskThemeDetailData {
   public final String bgImage;
   public final String finishedImage;
   public final String priority0Image;
   public final String priority1Image;
   public final String priority2Image;
   public final String priority3Image;
   public final String newPostImage;
   public final String unfinishFontColor;
   public final String finishedFontColor;
   public final String divisionBgColor;
   public final String divisionFontColor;
   /**
    * The constructor stores the caller's list reference as given, so later changes to that list
    * show through this field and into equals and hashCode.
    */
   public final List<Float> repeatCoordinate;

   /**
    * Every argument must be non-null. checkNotNullParameter throws NullPointerException at the
    * first null, in parameter order, before any field is assigned.
    */
   public TaskThemeDetailData(@Json(name = "bgImage") String bgImage, @Json(name = "finishedImage") String finishedImage, @Json(name = "priority0Image") String priority0Image, @Json(name = "priority1Image") String priority1Image, @Json(name = "priority2Image") String priority2Image, @Json(name = "priority3Image") String priority3Image, @Json(name = "newPostImage") String newPostImage, @Json(name = "unfinishFontColor") String unfinishFontColor, @Json(name = "finishedFontColor") String finishedFontColor, @Json(name = "divisionBgColor") String divisionBgColor, @Json(name = "divisionFontColor") String divisionFontColor, @Json(name = "repeatCoordinate") List<Float> repeatCoordinate) {
      super();
      Intrinsics.checkNotNullParameter(bgImage, "bgImage");
      Intrinsics.checkNotNullParameter(finishedImage, "finishedImage");
      Intrinsics.checkNotNullParameter(priority0Image, "priority0Image");
      Intrinsics.checkNotNullParameter(priority1Image, "priority1Image");
      Intrinsics.checkNotNullParameter(priority2Image, "priority2Image");
      Intrinsics.checkNotNullParameter(priority3Image, "priority3Image");
      Intrinsics.checkNotNullParameter(newPostImage, "newPostImage");
      Intrinsics.checkNotNullParameter(unfinishFontColor, "unfinishFontColor");
      Intrinsics.checkNotNullParameter(finishedFontColor, "finishedFontColor");
      Intrinsics.checkNotNullParameter(divisionBgColor, "divisionBgColor");
      Intrinsics.checkNotNullParameter(divisionFontColor, "divisionFontColor");
      Intrinsics.checkNotNullParameter(repeatCoordinate, "repeatCoordinate");
      this.bgImage = bgImage;
      this.finishedImage = finishedImage;
      this.priority0Image = priority0Image;
      this.priority1Image = priority1Image;
      this.priority2Image = priority2Image;
      this.priority3Image = priority3Image;
      this.newPostImage = newPostImage;
      this.unfinishFontColor = unfinishFontColor;
      this.finishedFontColor = finishedFontColor;
      this.divisionBgColor = divisionBgColor;
      this.divisionFontColor = divisionFontColor;
      this.repeatCoordinate = repeatCoordinate;
   }

   /**
    * Every argument is required; it runs the same null checks and returns a new instance, leaving
    * this one untouched.
    */
   public final TaskThemeDetailData copy(@Json(name = "bgImage") String bgImage, @Json(name = "finishedImage") String finishedImage, @Json(name = "priority0Image") String priority0Image, @Json(name = "priority1Image") String priority1Image, @Json(name = "priority2Image") String priority2Image, @Json(name = "priority3Image") String priority3Image, @Json(name = "newPostImage") String newPostImage, @Json(name = "unfinishFontColor") String unfinishFontColor, @Json(name = "finishedFontColor") String finishedFontColor, @Json(name = "divisionBgColor") String divisionBgColor, @Json(name = "divisionFontColor") String divisionFontColor, @Json(name = "repeatCoordinate") List<Float> repeatCoordinate) {
      Intrinsics.checkNotNullParameter(bgImage, "bgImage");
      Intrinsics.checkNotNullParameter(finishedImage, "finishedImage");
      Intrinsics.checkNotNullParameter(priority0Image, "priority0Image");
      Intrinsics.checkNotNullParameter(priority1Image, "priority1Image");
      Intrinsics.checkNotNullParameter(priority2Image, "priority2Image");
      Intrinsics.checkNotNullParameter(priority3Image, "priority3Image");
      Intrinsics.checkNotNullParameter(newPostImage, "newPostImage");
      Intrinsics.checkNotNullParameter(unfinishFontColor, "unfinishFontColor");
      Intrinsics.checkNotNullParameter(finishedFontColor, "finishedFontColor");
      Intrinsics.checkNotNullParameter(divisionBgColor, "divisionBgColor");
      Intrinsics.checkNotNullParameter(divisionFontColor, "divisionFontColor");
      Intrinsics.checkNotNullParameter(repeatCoordinate, "repeatCoordinate");
      return new TaskThemeDetailData(bgImage, finishedImage, priority0Image, priority1Image, priority2Image, priority3Image, newPostImage, unfinishFontColor, finishedFontColor, divisionBgColor, divisionFontColor, repeatCoordinate);
   }

   @Override
   public boolean equals(Object o) {
      // Identity shortcut before the field-by-field comparison.
      if(this == o) {
         return true;
      } else if(!(o instanceof TaskThemeDetailData)) {
         return false;
      } else {
         TaskThemeDetailData other = (TaskThemeDetailData)o;
         // Compares fields in declaration order and stops at the first difference. areEqual is a
         // null-tolerant equals, and repeatCoordinate compares as lists, element by element in
         // order.
         if(!Intrinsics.areEqual(this.bgImage, ((TaskThemeDetailData)o).bgImage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.finishedImage, other.finishedImage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.priority0Image, other.priority0Image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.priority1Image, other.priority1Image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.priority2Image, other.priority2Image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.priority3Image, other.priority3Image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.newPostImage, other.newPostImage)) {
            return false;
         } else if(!Intrinsics.areEqual(this.unfinishFontColor, other.unfinishFontColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.finishedFontColor, other.finishedFontColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.divisionBgColor, other.divisionBgColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.divisionFontColor, other.divisionFontColor)) {
            return false;
         } else if(!Intrinsics.areEqual(this.repeatCoordinate, other.repeatCoordinate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same twelve fields that equals compares, so equal objects hash alike; a new field
      // must be added to both methods. bgImage seeds the result, and each combine call folds in
      // one more string, passing 31.
      int result = this.bgImage.hashCode() * 31;
      result = HashUtils.combine(this.finishedImage, result, 31);
      result = HashUtils.combine(this.priority0Image, result, 31);
      result = HashUtils.combine(this.priority1Image, result, 31);
      result = HashUtils.combine(this.priority2Image, result, 31);
      result = HashUtils.combine(this.priority3Image, result, 31);
      result = HashUtils.combine(this.newPostImage, result, 31);
      result = HashUtils.combine(this.unfinishFontColor, result, 31);
      result = HashUtils.combine(this.finishedFontColor, result, 31);
      result = HashUtils.combine(this.divisionBgColor, result, 31);
      result = HashUtils.combine(this.divisionFontColor, result, 31);
      // repeatCoordinate's hash is added last, with no further multiply by 31.
      return this.repeatCoordinate.hashCode() + result;
   }

   @Override
   public String toString() {
      // Renders TaskThemeDetailData(name=value, ...) with fields in declaration order. The list is
      // appended by ToStringHelper, which also writes the closing parenthesis.
      StringBuilder builder = StringBuilderFactory.of("TaskThemeDetailData(bgImage=").append(this.bgImage).append(", finishedImage=").append(this.finishedImage).append(", priority0Image=").append(this.priority0Image).append(", priority1Image=").append(this.priority1Image).append(", priority2Image=").append(this.priority2Image).append(", priority3Image=").append(this.priority3Image).append(", newPostImage=").append(this.newPostImage).append(", unfinishFontColor=").append(this.unfinishFontColor).append(", finishedFontColor=").append(this.finishedFontColor).append(", divisionBgColor=").append(this.divisionBgColor).append(", divisionFontColor=").append(this.divisionFontColor).append(", repeatCoordinate=");
      return ToStringHelper.appendClosing(builder, this.repeatCoordinate, ')');
   }
}
