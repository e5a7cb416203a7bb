package com.dornenex.witchnotes.data.models

/** The college building as the server counts it: [count] people studying now. */
data class BuildingInfo(@JvmField val count: Int)
