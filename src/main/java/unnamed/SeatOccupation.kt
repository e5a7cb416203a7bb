package unnamed

/** Who sits in a classroom seat: study record [id], name, avatar and witch picture. */
data class SeatOccupation(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val thumbnailUrl: String
)
