/*
 * Declares calendar theme storage calls, several filtered by an unlock flag, plus one default
 * insert that chains two others.
 */
package unnamed

import androidx.paging.DataSource
import com.dornenex.witchnotes.data.datas.CalendarThemeData

interface CalendarDao {
    suspend fun insertCalendarTheme(themeId: Long, selected: Boolean)

    fun pagingCalendarThemes(isUnlock: Boolean): DataSource.Factory<Int, CalendarThemeData>

    suspend fun replaceCalendarThemes(themes: List<CalendarThemeData>)

    suspend fun deleteCalendarThemes(isUnlock: Boolean)

    suspend fun countCalendarThemes(isUnlock: Boolean): Int

    suspend fun insertCalendarThemes(themes: List<CalendarThemeData>)

    /**
     * Calls insertCalendarTheme for each theme with only its id and selected flag, then passes the
     * whole list to insertCalendarThemes; an empty list makes only that bulk call.
     */
    suspend fun insertCalendarThemeSafely(themes: List<CalendarThemeData>) {
        themes.forEach {
            insertCalendarTheme(it.themeId, it.selected)
        }
        insertCalendarThemes(themes)
    }

}
