package unnamed

import android.net.Uri

class DecorationNewAvatarTask(
    private val viewModel: DecorationSaveViewModel,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        // Loading is posted first, and then exactly one Success or Failure follows once the upload
        // ends.
        viewModel.newAvatarEvent.postValue(Event(ResultWrapper.Loading))
        val result = try {
            ResultWrapper.Success(viewModel.uploadAvatarUseCase.invoke(uri))
        } catch (e: Exception) {
            Logger.error(e)
            ResultWrapper.Failure(e)
        }
        viewModel.newAvatarEvent.postValue(Event(result))
    }
}
