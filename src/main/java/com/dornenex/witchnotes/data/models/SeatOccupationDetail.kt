package com.dornenex.witchnotes.data.models

import com.dornenex.witchnotes.data.datas.DecorationCategoryData

/** Who studies in a seat: name, avatar, goal, time studied so far (ms) and dress-up. */
data class SeatOccupationDetail(
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val goal: String,
    @JvmField val studyDuration: Long,
    @JvmField val dressups: List<DecorationCategoryData.Dressup>
)
