package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecorationSetAdData(
    val id: Long = 0L,
    @Json(name = "promotionSuitId")
    val promotionSuitId: Long,
    @Json(name = "preview")
    val preview: String,
    @Json(name = "type")
    val type: Int,
    @Json(name = "productId")
    val productId: String,
    @Json(name = "productTitle")
    val productTitle: String = "",
    @Json(name = "price")
    val price: String = "",
)
