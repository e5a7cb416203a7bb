/*
 * Calls userRepo.loadToken first, then returns the trophy items that repo.chantSpell yields for
 * the given Spell.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ChantSpell(
    ioDispatcher: CoroutineDispatcher,
    val repo: TrophyRepo,
    val userRepo: WitchNotesRepository,
) : UseCase<Spell, List<TrophyItem>>(ioDispatcher) {
    override suspend fun create(e: Spell): List<TrophyItem> {
        userRepo.loadToken()
        return repo.chantSpell(e)
    }
}
