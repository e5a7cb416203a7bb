/*
 * Holds one to-do list theme read from JSON: background preview, content url, product id and
 * title, original and current price strings, and an unlock flag. The id falls back to 0 when its
 * key is missing.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskThemeData(
    @JvmField
    val id: Long = 0,
    @JvmField
    @Json(name = "todolistThemeId") val todolistThemeId: Long,
    @JvmField
    @Json(name = "bgPreview") val bgPreview: String,
    @JvmField
    @Json(name = "url") val url: String,
    @JvmField
    @Json(name = "productId") val productId: Int,
    @JvmField
    @Json(name = "productTitle") val productTitle: String,
    @JvmField
    @Json(name = "originPrice") val originPrice: String,
    @JvmField
    @Json(name = "price") val price: String,
    @JvmField
    @Json(name = "isUnlock") val isUnlock: Int, // 0未解锁, 1已解锁
) {
    /**
     * Ignored by Moshi and declared outside the constructor, so it never reaches JSON and plays no
     * part in equals, hashCode or copy. Every new instance, copies included, starts with false.
     */
    @Json(ignore = true)
    @JvmField
    var spareFlag: Boolean = false
}
