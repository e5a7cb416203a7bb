package com.dornenex.witchnotes.data.models

/** A goal the user studied for lately, with its [time] in milliseconds. */
data class RecentGoal(@JvmField val goal: String, @JvmField val time: Long)
