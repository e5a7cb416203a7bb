/*
 * Downloads the user's decorations as background WorkManager work by calling
 * DownloadUserDecorationsUseCase on the IO dispatcher. A normal return gives success, and a thrown
 * exception is logged and mapped to failure or retry. The nested Factory supplies the worker's
 * context and use case from providers.
 */
package com.dornenex.witchnotes.data.worker

import timber.log.Timber
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.ApiException
import unnamed.invoke
import unnamed.ChildWorkerFactory
import unnamed.DownloadUserDecorationsUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadUserDecorationsWorker(
    context: Context, params: WorkerParameters,
    private val useCase: DownloadUserDecorationsUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // An ApiException is treated as final and gives failure. Every other exception gives
            // retry, letting WorkManager try the download again under its backoff policy.
            when (e) {
                is ApiException -> return@withContext Result.failure()
                else -> return@withContext Result.retry()
            }
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val provider: Provider<DownloadUserDecorationsUseCase>
    ) : ChildWorkerFactory {
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return DownloadUserDecorationsWorker(context.get(), params, provider.get())
        }
    }
}
