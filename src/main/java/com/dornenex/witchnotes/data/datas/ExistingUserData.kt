package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The last four fields have defaults and may be absent from JSON; the first six are required and
 * cannot be null.
 */
@JsonClass(generateAdapter = true)
data class ExistingUserData(
    @Json(name = "headImg")
    val headImg: String,
    @Json(name = "username")
    val username: String,
    @Json(name = "roleId")
    val roleId: Long,
    @Json(name = "bloodType")
    val bloodType: String,
    @Json(name = "dayImage")
    val dayImage: String,
    @Json(name = "nightImage")
    val nightImage: String,
    @Json(name = "themeId")
    val themeId: Long = 0,
    @Json(name = "themeUrl")
    val themeUrl: String = "",
    @Json(name = "todolistThemeId")
    val todolistThemeId: Long = 0,
    @Json(name = "todolistThemeUrl")
    val todolistThemeUrl: String = "",
)
