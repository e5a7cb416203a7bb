package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateUserUseCase(
  ioDispatcher: CoroutineDispatcher,
  val repo: WitchNotesRepository,
) : UseCase<CreateUserUseCase.Params, Unit>(ioDispatcher) {
  override suspend fun create(params: Params) {
    // Creating a user only stores the name and witch as settings.
    // On the main thread: the repository publishes the new user through LiveData.
    withContext(Dispatchers.Main) { repo.updateSetting(params.username, params.witch) }
  }

  data class Params(
    val username: String,
    val witch: Witch,
  )
}
