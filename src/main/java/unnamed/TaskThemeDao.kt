package unnamed

import androidx.paging.DataSource
import com.dornenex.witchnotes.data.datas.TaskThemeData

/**
 * Room DAO for the TaskTheme table; TaskThemeDao_Impl holds the SQL. The table's `belongToUser`
 * column is the property [TaskThemeData.spareFlag]: true for the user's themes, false for the
 * public ones.
 */
interface TaskThemeDao {
    /**
     * Removes only the rows of one kind, so clearing the user's themes leaves the public ones.
     */
    suspend fun deleteTaskThemes(belongToUser: Boolean)

    /** Pages the themes of one kind, ordered by id. */
    fun queryTaskThemes(belongToUser: Boolean): DataSource.Factory<Int, TaskThemeData>

    suspend fun countTaskThemes(belongToUser: Boolean): Int

    suspend fun insertTaskThemes(themes: List<TaskThemeData>)
}
