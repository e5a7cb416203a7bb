/*
 * Carries the user profile: a required username and witch configuration, plus optional avatar url,
 * task and calendar theme ids with their content urls, a list of connected account ints and the
 * existing decorations. Each optional field falls back to null or an empty list, and
 * UserDataJsonAdapter reads and writes it.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserData(
    @Json(name = "username") val username: String,
    @Json(name = "witch") val witch: ConfigData.WitchData,
    @Json(name = "avatarImageUrl") val avatarImageUrl: String? = null,
    @Json(name = "taskThemeId") val taskThemeId: Long? = null,
    @Json(name = "taskThemeContentUrl") val taskThemeContentUrl: String? = null,
    @Json(name = "calendarThemeId") val calendarThemeId: Long? = null,
    @Json(name = "calendarThemeContentUrl") val calendarThemeContentUrl: String? = null,
    @Json(name = "connectedAccount") val connectedAccount: List<Int> = emptyList(),
    @Json(name = "decorations") val decorations: List<ExistingDecorationData> = emptyList(),
)
