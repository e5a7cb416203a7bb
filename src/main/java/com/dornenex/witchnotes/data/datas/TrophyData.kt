package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * description may be null or absent. The other fields, apart from id, are required.
 */
@JsonClass(generateAdapter = true)
data class TrophyData(
    val id: Long = 0,
    @Json(name = "picbookId") val picbookId: Long,
    @Json(name = "image") val image: String,
    @Json(name = "description") val description: String?,
)
