package com.dornenex.witchnotes.data.datas

import unnamed.Json
import unnamed.JsonClass

/**
 * id may be absent and then becomes 0. hopeId, hope and issueTs are required.
 */
@JsonClass(generateAdapter = true)
data class MyWishData(
    val id: Long = 0,
    @Json(name = "hopeId") val hopeId: Long,
    @Json(name = "hope") val hope: String,
    @Json(name = "issueTs") val issueTs: Int
)
