package unnamed

import kotlin.Unit
import android.content.SharedPreferences

class GetGacha2State(
    ioDispatcher: IoDispatcher,
    private val repo: GachaRepository,
    private val sharedPreferences: SharedPreferences,
) : UseCase<Unit, ResultWrapper<Gacha2State>>(ioDispatcher) {

    override suspend fun create(input: Unit): ResultWrapper<Gacha2State> {
        val updatedState = repo.getGacha2State().map { state ->
            val viewed = sharedPreferences.getInt("gacha2_event${state.id}", 0) > 0
            state.copy(hasNewContent = viewed)
        }
        return updatedState
    }
}
