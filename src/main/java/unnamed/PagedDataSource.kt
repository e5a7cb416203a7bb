/*
 * Loads gacha entries and pages of pull results, each wrapped in a ResultWrapper.
 */
package unnamed

interface PagedDataSource {
    suspend fun getGacha(): ResultWrapper<List<Gacha>>

    suspend fun pull(page: Int, size: Int): ResultWrapper<List<PullResultItem>>
}
