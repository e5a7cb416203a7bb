package com.dornenex.witchnotes.data.datas

import unnamed.Json
import unnamed.JsonClass

/**
 * The fields with defaults (id, isAutoShow, jumpType, jumpContent) may be absent from the JSON.
 * The other six are required.
 */
@JsonClass(generateAdapter = true)
data class HomePromotionData(
    val id: Long = 0,
    @Json(name = "floatWindowId") val floatWindowId: Long,
    @Json(name = "windowImage") val windowImage: String,
    @Json(name = "preview") val preview: String,
    @Json(name = "type") val type: Int,
    @Json(name = "isAutoShow") val isAutoShow: Int = 0,
    @Json(name = "jumpType") val jumpType: Int = 4,
    @Json(name = "jumpContent") val jumpContent: String = "",
    @Json(name = "productId") val productId: Int,
    @Json(name = "dressupIds") val dressupIds: List<Long>
)
