/*
 * Holds a decoration set read from JSON: suitId, preview, isNew and its Dressup list are required,
 * and id defaults to 0 when absent.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecorationSetData(
    @JvmField
    val id: Long = 0,
    @Json(name = "suitId")
    @JvmField
    val suitId: Long,
    @Json(name = "preview")
    @JvmField
    val preview: String,
    @Json(name = "isNew")
    @JvmField
    val isNew: Int,
    @Json(name = "dressupList")
    @JvmField
    val dressupList: List<DecorationCategoryData.Dressup>,
)
