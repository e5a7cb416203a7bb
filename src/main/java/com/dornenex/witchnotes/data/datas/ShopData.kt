/*
 * Describes one store item decoded by Moshi from JSON under the listed keys: preview, the dress-up
 * ids it carries, product id, original and current price as strings, and an unlock flag. The id
 * key has no rename and falls back to 0 when absent.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShopData(
    @JvmField
    val id: Long = 0,
    @JvmField
    @Json(name = "storeItemId") val storeItemId: Long,
    @JvmField
    @Json(name = "storeItemName") val storeItemName: String,
    @JvmField
    @Json(name = "preview") val preview: String,
    @JvmField
    @Json(name = "dressupIds") val dressupIds: List<Long>,
    @JvmField
    @Json(name = "type") val type: Int,
    @JvmField
    @Json(name = "productId") val productId: String,
    @JvmField
    @Json(name = "originPrice") val originPrice: String,
    @JvmField
    @Json(name = "price") val price: String,
    @JvmField
    @Json(name = "isUnlock") val isUnlock: Int, // 0未解锁, 1已解锁
) {
    /**
     * Moshi skips this in both directions. Because it is declared outside the constructor, it is
     * left out of the data class's equals, hashCode, copy and toString. It starts at 0 and can
     * only be set after construction.
     */
    @Json(ignore = true)
    @JvmField
    var spareId: Long = 0
}
