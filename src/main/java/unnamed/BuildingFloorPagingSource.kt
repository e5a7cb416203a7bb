/*
 * Serves college building floors to the Paging library in pages keyed by 1-based page numbers.
 * Each load fetches through runApiCall and turns any exception into a load error.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dornenex.witchnotes.data.datas.CollegeBuildingFloorData
import com.dornenex.witchnotes.data.runApiCall

class BuildingFloorPagingSource(
    private val database: CollegeBuildingRepoImpl
) : PagingSource<Int, CollegeBuildingFloorData>() {

    /**
     * Refreshes from the page closest to the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, CollegeBuildingFloorData>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // The anchor page's previous key plus one is that page's own number; prevKey 2 gives 3,
        // while the first page's null prevKey gives null.
        return page.prevKey?.plus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CollegeBuildingFloorData> = try {
        // A missing key or one below 1 falls back to page 1.
        val page = (params.key ?: 1).coerceAtLeast(1)
        val size = params.loadSize

        val result = runApiCall {
            database
                .api
                .getBuildingFloors(page, size)
        }
        LoadResult.Page(
            data = result,
            prevKey = if(page >1) page - 1 else null,
            nextKey = if(result.size >= size) page + 1 else null
        )
    } catch (ex: Exception) {
        LoadResult.Error(ex)
    }
}
