package unnamed

/** A task theme the user chose: its id and content url. */
data class BirthdayUpdate(
    @JvmField val birthday: Long,
    @JvmField val reminderMillis: String,
)
