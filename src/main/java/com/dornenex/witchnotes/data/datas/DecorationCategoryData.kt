package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecorationCategoryData(
    val id: Long = 0L,
    @Json(name = "categoryId")
    val categoryId: Long,
    @Json(name = "categoryPreview")
    val categoryPreview: String,
    @Json(name = "isClear")
    val isClear: Int = 0,
    @Json(name = "isSupportCancel")
    val isSupportCancel: Int = 0,
    @Json(name = "isBg")
    val isBg: Int = 0,
    @Json(name = "isNew")
    val isNew: Int = 0,
    @Json(name = "dressupList")
    val dressupList: List<Dressup>,
) {
    /**
     * One item in dressupList. Fields left out of the JSON take the defaults below: isUnlock "1",
     * productId "0", type 1, and empty lists and price strings, so an item with no price data
     * still parses.
     */
    @JsonClass(generateAdapter = true)
    data class Dressup(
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
        @Json(name = "seriesDressup")
        val seriesDressup: List<SeriesDressup> = listOf(),
        @Json(name = "relationDressup")
        val relationDressup: List<RelationDressup> = listOf(),
        @Json(name = "productId")
        val productId: String = "0",
        @Json(name = "originPrice")
        val originPrice: String = "",
        @Json(name = "price")
        val price: String = "",
        @Json(name = "type")
        val type: Int = 1,
        @Json(name = "isUnlock")
        val isUnlock: String = "1",
        @Json(name = "tagType")
        val tagType: Int = 0,
    ) {
        /**
         * Unlike RelationDressup, this also needs seriesColor. Every field here lacks a default,
         * so a missing key fails parsing.
         */
        @JsonClass(generateAdapter = true)
        data class SeriesDressup(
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
            @Json(name = "seriesColor")
            val seriesColor: String
        )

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
}
