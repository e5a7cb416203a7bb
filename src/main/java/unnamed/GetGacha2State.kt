/*
 * Loads the gacha 2 state from the repository and sets hasPulled from a per-event preference
 * count. For example, key gacha2_event5 holding 1 marks id 5 as pulled, while a missing key reads
 * 0 and gives false.
 */
package unnamed

import kotlin.Unit
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineDispatcher

class GetGacha2State(
    ioDispatcher: CoroutineDispatcher,
    private val repo: GachaRepository,
    private val sharedPreferences: SharedPreferences,
) : UseCase<Unit, ResultWrapper<Gacha2State>>(ioDispatcher) {

    override suspend fun create(input: Unit): ResultWrapper<Gacha2State> {
        val updatedState = repo.getGacha2State().map { state ->
            val viewed = sharedPreferences.getInt("gacha2_event${state.id}", 0) > 0
            state.copy(hasPulled = viewed)
        }
        return updatedState
    }
}
