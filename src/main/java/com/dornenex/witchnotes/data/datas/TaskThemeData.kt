package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * productId is an Int here, whereas ShopData uses a String. isUnlock holds 0 or 1.
 */
@JsonClass(generateAdapter = true)
data class TaskThemeData(
    val id: Long = 0,
    @Json(name = "todolistThemeId") val todolistThemeId: Long,
    @Json(name = "bgPreview") val bgPreview: String,
    @Json(name = "url") val url: String,
    @Json(name = "productId") val productId: Int,
    @Json(name = "productTitle") val productTitle: String,
    @Json(name = "originPrice") val originPrice: String,
    @Json(name = "price") val price: String,
    @Json(name = "isUnlock") val isUnlock: Int, // 0未解锁, 1已解锁
) {
    /**
     * The JSON ignores this flag. It is false after decoding and stays out of equals, hashCode and
     * copy.
     */
    @Json(ignore = true)
    var spareFlag: Boolean = false
}
