/*
 * Holds a pull result with a required Int isWinning and an optional thumb, null when absent.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Gacha2PullResultData(
    @JvmField
    @Json(name = "isWinning") val isWinning: Int,
    @JvmField
    @Json(name = "thumb") val thumb: String? = null
)
