/*
 * Declares the trophy operations: chanting a spell, a paged trophy source and clearing the cache.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface TrophyRepo {
    suspend fun chantSpell(spell: Spell): List<ChantSpellItem>
    fun getTrophySource(scope: CoroutineScope): PagedEntity<TrophyItem>
    suspend fun invalidateCache()
}
