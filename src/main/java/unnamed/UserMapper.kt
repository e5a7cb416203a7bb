/*
 * Converts the stored UserData to the screen's UiState and back. Most fields are copied one to one
 * under the names each side uses, the witch goes through witchMapper, and each decoration goes
 * through decorationMapper in list order.
 */
package unnamed

import com.dornenex.witchnotes.data.datas.UserData

/** The stored user (UserData JSON) to UiState and back. */
class UserMapper(
    private val witchMapper: WitchMapper,
    private val decorationMapper: ExistingDecorationMapper,
) : Mapper<UserData, UiState>() {
    /**
     * Each property is read as it stands from UserData. Only the witch and the decoration list are
     * converted; the list goes element by element through decorationMapper.
     */
    override fun map(from: UserData) = UiState(
        noteName = from.username,
        setting = witchMapper.map(from.witch),
        avatarUrl = from.avatarImageUrl,
        birthday = from.taskThemeId,
        reminderMillis = from.taskThemeContentUrl,
        attachmentId = from.calendarThemeId,
        attachmentUrl = from.calendarThemeContentUrl,
        changedItems = from.connectedAccount,
        items = from.decorations.mapList(decorationMapper),
    )

    /**
     * Mirrors map: the same pairs of fields are written back, with witchMapper.reverseMap for the
     * setting and decorationMapper.reverseMap applied to each item in order.
     */
    override fun reverseMap(to: UiState) = UserData(
        username = to.noteName,
        witch = witchMapper.reverseMap(to.setting),
        avatarImageUrl = to.avatarUrl,
        taskThemeId = to.birthday,
        taskThemeContentUrl = to.reminderMillis,
        calendarThemeId = to.attachmentId,
        calendarThemeContentUrl = to.attachmentUrl,
        connectedAccount = to.changedItems,
        decorations = to.items.map { decorationMapper.reverseMap(it) },
    )
}
