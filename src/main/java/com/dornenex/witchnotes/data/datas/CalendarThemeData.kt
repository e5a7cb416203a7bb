package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarThemeData(
    val id: Long = 0,
    @Json(name = "themeId")
    val themeId: Long,
    @Json(name = "bgPreview")
    val bgPreview: String,
    @Json(name = "widgetPreview")
    val widgetPreview: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "productId")
    val productId: Long,
    @Json(name = "productTitle")
    val productTitle: String? = null,
    @Json(name = "originPrice")
    val originPrice: String,
    @Json(name = "price")
    val price: String,
    @Json(name = "isUnlock")
    val isUnlock: Int
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; two themes
     * differing only in selection compare equal.
     */
    var selected = false
}
