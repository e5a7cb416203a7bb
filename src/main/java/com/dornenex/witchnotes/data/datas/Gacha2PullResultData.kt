package com.dornenex.witchnotes.data.datas

import unnamed.Json
import unnamed.JsonClass

/**
 * Only thumb may be absent or null. isWinning must be present.
 */
@JsonClass(generateAdapter = true)
data class Gacha2PullResultData(
    @Json(name = "isWinning") val isWinning: Int,
    @Json(name = "thumb") val thumb: String? = null
)
