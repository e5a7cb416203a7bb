/*
 * Holds app configuration decoded from JSON, where witchRoleList is required and the exclusion
 * list and six integer flags take the defaults declared here when their keys are absent.
 * ConfigDataJsonAdapter fills those gaps by calling the defaults constructor. Every field of the
 * two nested entry types is required.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigData(
    @Json(name = "witchRoleList")
    val witchRoleList: List<WitchData>,
    @Json(name = "exclusionLayerIndexConf")
    val exclusionLayerIndexConf: List<ExclusionLayerIndexConf> = listOf(),
    @Json(name = "popupType")
    val popupType: Int = 1,
    @Json(name = "isShowWish")
    val isShowWish: Int = 0,
    @Json(name = "isShowContact")
    val isShowContact: Int = 0,
    @Json(name = "isHideBuildingTip")
    val isHideBuildingTip: Int = 0,
    @Json(name = "isShowLimitedTimeActivity")
    val isShowLimitedTimeActivity: Int = 0,
    @Json(name = "isHideDressup")
    val isHideDressup: Int = 1
) {
    /**
     * Pairs one layer index with the list of layer indices read under the key exclusionlayerIndex,
     * whose lowercase l differs from the property style above.
     */
    @JsonClass(generateAdapter = true)
    data class ExclusionLayerIndexConf(
        @Json(name = "layerIndex")
        @JvmField
        val layerIndex: Int,
        @Json(name = "exclusionlayerIndex")
        @JvmField
        val exclusionlayerIndex: List<Int>
    )

    /**
     * One entry of witchRoleList; every field must be present and non-null in the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class WitchData(
        @Json(name = "roleId")
        @JvmField
        val roleId: Long,
        @Json(name = "bloodType")
        @JvmField
        val bloodType: String,
        @Json(name = "dayImage")
        @JvmField
        val dayImage: String,
        @Json(name = "description")
        @JvmField
        val description: String
    )
}
