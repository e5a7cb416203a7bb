/*
 * Describes one wish from the wishing square: a hope id, a username, an optional headimg string
 * defaulting to null, and the hope text. The id defaults to 0.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishingSquareWishData(
    @JvmField
    val id: Long = 0,
    @JvmField
    @Json(name = "hopeId") val hopeId: Long,
    @JvmField
    @Json(name = "username") val username: String,
    @JvmField
    @Json(name = "headimg") val headimg: String? = null,
    @JvmField
    @Json(name = "hope") val hope: String,
)
