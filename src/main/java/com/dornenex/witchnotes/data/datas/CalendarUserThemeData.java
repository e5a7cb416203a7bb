/*
 * Holds one theme entry as a numeric themeId, three non-null strings for preview images and a URL,
 * and an integer isDefault flag, with value-based equality and hashing, a readable toString and a
 * copy method. The @Json annotations bind each parameter to the same-named JSON key used by
 * CalendarUserThemeDataJsonAdapter.
 */
package com.dornenex.witchnotes.data.datas;

import unnamed.HashUtils;
import unnamed.IntToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.StringBuilderFactory;

@JsonClass(generateAdapter = true)
public final class CalendarUserThemeData {

    public final long themeId;

    public final String bgPreview;

    public final String widgetPreview;

    public final String url;

    /**
     * Stored as an int rather than a boolean, and compared and hashed as a number.
     */
    public final int isDefault;

    public CalendarUserThemeData(
            @Json(name = "themeId")
            long themeId,
            @Json(name = "bgPreview")
            String bgPreview,
            @Json(name = "widgetPreview")
            String widgetPreview,
            @Json(name = "url")
            String url,
            @Json(name = "isDefault")
            int isDefault
    ) {
        // Only the three strings are checked, because themeId and isDefault are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(bgPreview, "bgPreview");
        Intrinsics.checkNotNullParameter(widgetPreview, "widgetPreview");
        Intrinsics.checkNotNullParameter(url, "url");
        this.themeId = themeId;
        this.bgPreview = bgPreview;
        this.widgetPreview = widgetPreview;
        this.url = url;
        this.isDefault = isDefault;
    }

    /**
     * Requires every value, with no defaults, and returns a new instance without changing this
     * one.
     */
    public final CalendarUserThemeData copy(
            @Json(name = "themeId")
            long themeId,
            @Json(name = "bgPreview")
            String bgPreview,
            @Json(name = "widgetPreview")
            String widgetPreview,
            @Json(name = "url")
            String url,
            @Json(name = "isDefault")
            int isDefault
    ) {
        Intrinsics.checkNotNullParameter(bgPreview, "bgPreview");
        Intrinsics.checkNotNullParameter(widgetPreview, "widgetPreview");
        Intrinsics.checkNotNullParameter(url, "url");
        return new CalendarUserThemeData(themeId, bgPreview, widgetPreview, url, isDefault);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CalendarUserThemeData)) {
            return false;
        }

        CalendarUserThemeData otherData = (CalendarUserThemeData) other;

        // The primitives are compared with == and the strings with null-aware equality; the first
        // mismatch returns false.
        if (this.themeId != otherData.themeId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bgPreview, otherData.bgPreview)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.widgetPreview, otherData.widgetPreview)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, otherData.url)) {
            return false;
        }

        return this.isDefault == otherData.isDefault;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(themeId) times 31, folds in the three strings through
        // HashUtils.combine with multiplier 31, and adds isDefault unmultiplied, so all five
        // fields that equals compares are covered.
        int result = Long.hashCode(themeId) * 31;
        result = HashUtils.combine(bgPreview, result, 31);
        result = HashUtils.combine(widgetPreview, result, 31);
        return HashUtils.combine(url, result, 31) + isDefault;
    }

    @Override
    public String toString() {
        // Produces text such as CalendarUserThemeData(themeId=5, bgPreview=a, widgetPreview=b,
        // url=c, isDefault=1); the int value and the closing parenthesis are handed to the helper.
        return IntToStringHelper.finish(StringBuilderFactory.create("CalendarUserThemeData(themeId=").append(themeId)
                .append(", bgPreview=").append(bgPreview)
                .append(", widgetPreview=").append(widgetPreview)
                .append(", url=").append(url)
                .append(", isDefault="), isDefault, ')');
    }
}
