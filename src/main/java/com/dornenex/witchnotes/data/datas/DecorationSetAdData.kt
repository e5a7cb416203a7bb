/*
 * Holds one promotional set entry read from JSON. promotionSuitId, preview, type and productId
 * must be present, while id falls back to 0 and productTitle and price to an empty string when
 * absent.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecorationSetAdData(
    @JvmField
    val id: Long = 0L,
    @Json(name = "promotionSuitId")
    @JvmField
    val promotionSuitId: Long,
    @Json(name = "preview")
    @JvmField
    val preview: String,
    @Json(name = "type")
    @JvmField
    val type: Int,
    @Json(name = "productId")
    @JvmField
    val productId: String,
    @Json(name = "productTitle")
    @JvmField
    val productTitle: String = "",
    @Json(name = "price")
    @JvmField
    val price: String = "",
)
