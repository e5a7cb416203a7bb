package unnamed

/** A witch the user can be: its role id, blood type, day picture and description (server WitchData). */
data class Witch(
    @JvmField val roleId: Long,
    @JvmField val bloodType: String,
    @JvmField val dayImage: String,
    @JvmField val description: String,
)

/** The name the account code gives the chosen witch. */
typealias SettingValue = Witch
