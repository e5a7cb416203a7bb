/*
 * Invoking loads the configured page from the repository, always passing 45 as the second
 * argument.
 */
package unnamed

class TrophyItemsLoader(private val repo: TrophyRepoImpl, private val page: Int) {
    suspend operator fun invoke() = repo.loadPage(page, 45)
}
