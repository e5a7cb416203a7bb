/*
 * Holds one wish entry from JSON, where hopeId, hope and issueTs are required and id defaults to 0
 * when absent.
 */
package com.dornenex.witchnotes.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyWishData(
    @JvmField
    val id: Long = 0,
    @JvmField
    @Json(name = "hopeId") val hopeId: Long,
    @JvmField
    @Json(name = "hope") val hope: String,
    @JvmField
    @Json(name = "issueTs") val issueTs: Int
)
