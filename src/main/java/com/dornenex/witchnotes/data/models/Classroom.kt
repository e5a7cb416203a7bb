package com.dornenex.witchnotes.data.models

/** A classroom: [memberCount] of its [capacity] seats are taken. */
data class Classroom(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val memberCount: Int,
    @JvmField val capacity: Int
)
