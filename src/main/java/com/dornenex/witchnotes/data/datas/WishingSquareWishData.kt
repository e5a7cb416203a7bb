package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * headimg may be absent or null. The other fields, apart from id, are required, and id defaults to
 * 0.
 */
@JsonClass(generateAdapter = true)
data class WishingSquareWishData(
    val id: Long = 0,
    @Json(name = "hopeId") val hopeId: Long,
    @Json(name = "username") val username: String,
    @Json(name = "headimg") val headimg: String? = null,
    @Json(name = "hope") val hope: String,
)
