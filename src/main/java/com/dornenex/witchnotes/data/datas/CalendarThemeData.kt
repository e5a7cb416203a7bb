/*
 * Describes one calendar theme record decoded from JSON by a Moshi generated adapter, with preview
 * images, a url, product and price fields; prices stay strings, the unlock state is an integer,
 * and id falls back to 0 when absent.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarThemeData(
    @JvmField
    val id: Long = 0,
    @Json(name = "themeId")
    @JvmField
    val themeId: Long,
    @Json(name = "bgPreview")
    @JvmField
    val bgPreview: String,
    @Json(name = "widgetPreview")
    @JvmField
    val widgetPreview: String,
    @Json(name = "url")
    @JvmField
    val url: String,
    @Json(name = "productId")
    @JvmField
    val productId: Long,
    @Json(name = "productTitle")
    @JvmField
    val productTitle: String? = null,
    @Json(name = "originPrice")
    @JvmField
    val originPrice: String,
    @Json(name = "price")
    @JvmField
    val price: String,
    @Json(name = "isUnlock")
    @JvmField
    val isUnlock: Int
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy of this data class ignore it,
     * and a copy starts unselected.
     */
    @JvmField
    var selected = false
}
