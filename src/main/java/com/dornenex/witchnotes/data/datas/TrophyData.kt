/*
 * Decodes one trophy entry from JSON: its picbook id, an image string and a description that may
 * be null. The id defaults to 0.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrophyData(
    @JvmField
    val id: Long = 0,
    @JvmField
    @Json(name = "picbookId") val picbookId: Long,
    @JvmField
    @Json(name = "image") val image: String,
    @JvmField
    @Json(name = "description") val description: String?,
)
