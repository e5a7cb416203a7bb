package unnamed

/**
 * The signed-in user as the app keeps it (stored as UserData JSON in pref `pref_user`):
 * name, witch, avatar, task theme (birthday, reminderMillis), calendar theme (attachmentId,
 * attachmentUrl), the connected account types and the owned decorations.
 */
data class UiState(
    @JvmField val noteName: String,
    @JvmField val setting: SettingValue,
    @JvmField val avatarUrl: String? = null,
    @JvmField val birthday: Long? = null,
    @JvmField val reminderMillis: String? = null,
    @JvmField val attachmentId: Long? = null,
    @JvmField val attachmentUrl: String? = null,
    @JvmField val changedItems: List<Int> = emptyList(),
    @JvmField val items: List<Decoration> = emptyList(),
) {
    /** The worn decorations under the dress-up screen's name ([items]). */
    @JvmField
    val decorations: List<Decoration> = items
}
