/*
 * Declares trophy storage operations, including a default insert that clears each picbook's
 * existing entry before the batch update.
 */
package unnamed

import androidx.paging.DataSource
import com.dornenex.witchnotes.data.datas.TrophyData

interface TrophyDao {

    suspend fun saveTrophy(picbookId: Long, trophyImage: String, detailName: String): Int

    suspend fun removeAllTrophies()

    suspend fun countTrophies(): Int

    suspend fun removeTrophy(picbookId: Long)

    // Drops any existing trophy for each picbook before saving the new ones.
    suspend fun insertTrophySafely(trophies: List<TrophyData>) {
        for (trophy in trophies) {
            removeTrophy(trophy.picbookId)
        }
        // Runs once for the whole list after all removals, so duplicate picbook ids in the list
        // all reach updateTrophies.
        updateTrophies(trophies)
    }

    suspend fun updateTrophies(trophies: List<TrophyData>)

    fun trophiesDataSource(): DataSource.Factory<Int, TrophyData>
}
