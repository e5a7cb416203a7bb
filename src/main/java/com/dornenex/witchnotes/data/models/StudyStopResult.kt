package com.dornenex.witchnotes.data.models

/** How a study session ended: [forced] when stopped early, [time] studied in milliseconds. */
data class StudyStopResult(@JvmField val forced: Boolean, @JvmField val time: Long)
