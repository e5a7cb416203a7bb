package com.dornenex.witchnotes.data.models

/** One floor of the college building and its classrooms. */
data class FloorData(@JvmField val floor: Long, @JvmField val classrooms: List<Classroom>)
