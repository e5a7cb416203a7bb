/*
 * Describes a promotion window read and written by Moshi. The id, isAutoShow, jumpType and
 * jumpContent fields have defaults and may be omitted from the JSON, while the other six fields
 * are required.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomePromotionData(
    @JvmField
    val id: Long = 0,
    @JvmField
    @Json(name = "floatWindowId") val floatWindowId: Long,
    @JvmField
    @Json(name = "windowImage") val windowImage: String,
    @JvmField
    @Json(name = "preview") val preview: String,
    @JvmField
    @Json(name = "type") val type: Int,
    @JvmField
    @Json(name = "isAutoShow") val isAutoShow: Int = 0,
    @JvmField
    @Json(name = "jumpType") val jumpType: Int = 4,
    @JvmField
    @Json(name = "jumpContent") val jumpContent: String = "",
    @JvmField
    @Json(name = "productId") val productId: Int,
    @JvmField
    @Json(name = "dressupIds") val dressupIds: List<Long>
)
