/*
 * Describes the JSON shape of one decoration category for Moshi: the category holds a list of
 * Dressup items, and each item may carry nested lists of SeriesDressup and RelationDressup
 * entries. The generated adapters read these as immutable data classes with no logic of their own.
 * When a key is absent, the Kotlin default value fills in; a parameter without a default must be
 * present in the JSON.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DecorationCategoryData(
    @JvmField
    val id: Long = 0L,
    @Json(name = "categoryId")
    @JvmField
    val categoryId: Long,
    @Json(name = "categoryPreview")
    @JvmField
    val categoryPreview: String,
    @Json(name = "isClear")
    @JvmField
    val isClear: Int = 0,
    @Json(name = "isSupportCancel")
    @JvmField
    val isSupportCancel: Int = 0,
    @Json(name = "isBg")
    @JvmField
    val isBg: Int = 0,
    @Json(name = "isNew")
    @JvmField
    val isNew: Int = 0,
    @Json(name = "dressupList")
    @JvmField
    val dressupList: List<Dressup>,
) {
    /**
     * Only the first five fields are required. productId, price, originPrice and isUnlock are
     * Strings with String defaults ("0", empty, empty, "1"). Both lists default to empty, so
     * callers can iterate them without a null check when the keys are absent.
     */
    @JsonClass(generateAdapter = true)
    data class Dressup(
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
        @Json(name = "seriesDressup")
        @JvmField
        val seriesDressup: List<SeriesDressup> = listOf(),
        @Json(name = "relationDressup")
        @JvmField
        val relationDressup: List<RelationDressup> = listOf(),
        @Json(name = "productId")
        @JvmField
        val productId: String = "0",
        @Json(name = "originPrice")
        @JvmField
        val originPrice: String = "",
        @Json(name = "price")
        @JvmField
        val price: String = "",
        @Json(name = "type")
        @JvmField
        val type: Int = 1,
        @Json(name = "isUnlock")
        @JvmField
        val isUnlock: String = "1",
        @Json(name = "tagType")
        @JvmField
        val tagType: Int = 0,
    ) {
        /**
         * All six fields are required, so one incomplete series entry fails the parse of the whole
         * category. seriesColor is kept as the raw String.
         */
        @JsonClass(generateAdapter = true)
        data class SeriesDressup(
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
            @Json(name = "seriesColor")
            @JvmField
            val seriesColor: String
        )

        /**
         * Same shape as SeriesDressup without seriesColor, and all five fields are required.
         */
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
}
