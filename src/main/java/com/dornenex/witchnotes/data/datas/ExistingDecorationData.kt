package com.dornenex.witchnotes.data.datas

import unnamed.Json
import unnamed.JsonClass

/**
 * The flag-like fields are Ints, not Booleans, and are passed through as the numbers the JSON
 * holds.
 */
@JsonClass(generateAdapter = true)
data class ExistingDecorationData(
    @Json(name = "dressupId")
    val dressupId: Long,
    @Json(name = "image")
    val image: String,
    @Json(name = "thumb")
    val thumb: String,
    @Json(name = "layerIndex")
    val layerIndex: Int,
    @Json(name = "isFixed")
    val isFixed: Int,
    @Json(name = "isBg")
    val isBg: Int = 0,
    @Json(name = "relationDressup")
    val relationDressup: List<RelationDressup> = emptyList()
) {
    /**
     * Same shape as the parent minus isBg and relationDressup. Every field is required, so nesting
     * stops at one level.
     */
    @JsonClass(generateAdapter = true)
    data class RelationDressup(
        @Json(name = "dressupId")
        val dressupId: Long,
        @Json(name = "image")
        val image: String,
        @Json(name = "thumb")
        val thumb: String,
        @Json(name = "layerIndex")
        val layerIndex: Int,
        @Json(name = "isFixed")
        val isFixed: Int
    )
}
