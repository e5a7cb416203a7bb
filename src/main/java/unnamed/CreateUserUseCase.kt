package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.Unit

class CreateUserUseCase(
  ioDispatcher: CoroutineDispatcher,
  val repo: WitchNotesRepository,
) : DecorationApi<CreateUserUseCase.Params, Unit>(ioDispatcher) {
  override suspend fun create(params: Params) {
    // Creating a user only stores the name and witch as settings.
    repo.updateSetting(params.username, params.witch)
  }

  data class Params(
    val username: String,
    val witch: Witch,
  )
}
