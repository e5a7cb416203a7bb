/*
 * Holds five non-null strings for a calendar theme's background image, two widget images and two
 * font colors, with value-based equality and hashing, a readable toString and a copy method. The
 * @Json annotations bind each constructor parameter to the JSON key of the same name, and
 * CalendarThemeDetailDataJsonAdapter reads and writes this shape.
 */
package com.dornenex.witchnotes.data.datas;

import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.ObjectToStringHelper;
import unnamed.StringBuilderFactory;

@JsonClass(generateAdapter = true)
public final class CalendarThemeDetailData {

    public final String bgImage;

    public final String widgetSquareImage;

    public final String widgetRectangleImage;

    public final String workdayFontColor;

    public final String weekendFontColor;

    public CalendarThemeDetailData(
            @Json(name = "bgImage")
            String bgImage,
            @Json(name = "widgetSquareImage")
            String widgetSquareImage,
            @Json(name = "widgetRectangleImage")
            String widgetRectangleImage,
            @Json(name = "workdayFontColor")
            String workdayFontColor,
            @Json(name = "weekendFontColor")
            String weekendFontColor
    ) {
        // A null argument fails here at once with an exception naming the parameter, so every
        // field is known to be non-null afterwards.
        Intrinsics.checkNotNullParameter(bgImage, "bgImage");
        Intrinsics.checkNotNullParameter(widgetSquareImage, "widgetSquareImage");
        Intrinsics.checkNotNullParameter(widgetRectangleImage, "widgetRectangleImage");
        Intrinsics.checkNotNullParameter(workdayFontColor, "workdayFontColor");
        Intrinsics.checkNotNullParameter(weekendFontColor, "weekendFontColor");
        this.bgImage = bgImage;
        this.widgetSquareImage = widgetSquareImage;
        this.widgetRectangleImage = widgetRectangleImage;
        this.workdayFontColor = workdayFontColor;
        this.weekendFontColor = weekendFontColor;
    }

    /**
     * Takes all five values with no defaults and builds a new instance; this object is left
     * unchanged.
     */
    public final CalendarThemeDetailData copy(
            @Json(name = "bgImage")
            String bgImage,
            @Json(name = "widgetSquareImage")
            String widgetSquareImage,
            @Json(name = "widgetRectangleImage")
            String widgetRectangleImage,
            @Json(name = "workdayFontColor")
            String workdayFontColor,
            @Json(name = "weekendFontColor")
            String weekendFontColor
    ) {
        Intrinsics.checkNotNullParameter(bgImage, "bgImage");
        Intrinsics.checkNotNullParameter(widgetSquareImage, "widgetSquareImage");
        Intrinsics.checkNotNullParameter(widgetRectangleImage, "widgetRectangleImage");
        Intrinsics.checkNotNullParameter(workdayFontColor, "workdayFontColor");
        Intrinsics.checkNotNullParameter(weekendFontColor, "weekendFontColor");
        return new CalendarThemeDetailData(bgImage, widgetSquareImage, widgetRectangleImage, workdayFontColor, weekendFontColor);
    }

    /**
     * Compares all five fields in declaration order and returns false at the first mismatch;
     * identity is checked first as a shortcut.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CalendarThemeDetailData)) {
            return false;
        }

        CalendarThemeDetailData otherData = (CalendarThemeDetailData) other;

        if (!Intrinsics.areEqual(this.bgImage, otherData.bgImage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.widgetSquareImage, otherData.widgetSquareImage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.widgetRectangleImage, otherData.widgetRectangleImage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.workdayFontColor, otherData.workdayFontColor)) {
            return false;
        }

        return Intrinsics.areEqual(this.weekendFontColor, otherData.weekendFontColor);
    }

    @Override
    public int hashCode() {
        // Starts from bgImage's hash times 31, folds in the middle three fields through
        // HashUtils.combine with multiplier 31, and adds weekendFontColor's hash without
        // multiplying it; every field that equals compares is included, so equal objects get equal
        // hashes.
        int result = bgImage.hashCode() * 31;
        result = HashUtils.combine(widgetSquareImage, result, 31);
        result = HashUtils.combine(widgetRectangleImage, result, 31);
        result = HashUtils.combine(workdayFontColor, result, 31);
        return weekendFontColor.hashCode() + result;
    }

    @Override
    public String toString() {
        // Produces text such as CalendarThemeDetailData(bgImage=a, widgetSquareImage=b,
        // widgetRectangleImage=c, workdayFontColor=d, weekendFontColor=e); the last value and the
        // closing parenthesis are handed to the helper.
        return ObjectToStringHelper.finish(StringBuilderFactory.create("CalendarThemeDetailData(bgImage=").append(bgImage)
                .append(", widgetSquareImage=").append(widgetSquareImage)
                .append(", widgetRectangleImage=").append(widgetRectangleImage)
                .append(", workdayFontColor=").append(workdayFontColor)
                .append(", weekendFontColor="), weekendFontColor, ')');
    }
}
