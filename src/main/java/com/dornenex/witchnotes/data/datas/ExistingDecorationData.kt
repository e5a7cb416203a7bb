/*
 * Holds one decoration item as read from JSON: an id, image and thumb strings, a layerIndex, and
 * the integer fields isFixed and isBg. It also holds a nested list of related items, which have
 * the same fields apart from isBg and the list. When their keys are absent, isBg falls back to 0
 * and relationDressup to an empty list.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExistingDecorationData(
    @Json(name = "dressupId")
    @JvmField
    val dressupId: Long,
    @Json(name = "image")
    @JvmField
    val image: String,
    @Json(name = "thumb")
    @JvmField
    val thumb: String,
    @Json(name = "layerIndex")
    @JvmField
    val layerIndex: Int,
    @Json(name = "isFixed")
    @JvmField
    val isFixed: Int,
    @Json(name = "isBg")
    @JvmField
    val isBg: Int = 0,
    @Json(name = "relationDressup")
    @JvmField
    val relationDressup: List<RelationDressup> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class RelationDressup(
        @Json(name = "dressupId")
        @JvmField
        val dressupId: Long,
        @Json(name = "image")
        @JvmField
        val image: String,
        @Json(name = "thumb")
        @JvmField
        val thumb: String,
        @Json(name = "layerIndex")
        @JvmField
        val layerIndex: Int,
        @Json(name = "isFixed")
        @JvmField
        val isFixed: Int
    )
}
