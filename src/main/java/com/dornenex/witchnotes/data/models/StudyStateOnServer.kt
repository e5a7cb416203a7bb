package com.dornenex.witchnotes.data.models

/** The server's view of a study session: running or not, and its length in milliseconds. */
data class StudyStateOnServer(@JvmField val isStudying: Boolean, @JvmField val duration: Long)
