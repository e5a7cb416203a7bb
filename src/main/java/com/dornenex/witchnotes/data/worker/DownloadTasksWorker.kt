/*
 * Downloads tasks as background WorkManager work by calling DownloadTasksUseCase on the IO
 * dispatcher, and turns the outcome into a Result. The nested Factory creates the worker with a
 * context and use case drawn from providers when WorkManager asks for it.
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
import unnamed.DownloadTasksUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadTasksWorker(
    context: Context, params: WorkerParameters,
    private val useCase: DownloadTasksUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // The kind of exception picks the outcome. An ApiException gives a final failure.
            // Anything else gives retry, so WorkManager runs doWork again later.
            when (e) {
                is ApiException -> return@withContext Result.failure()
                else -> return@withContext Result.retry()
            }
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val provider: Provider<DownloadTasksUseCase>
    ) : ChildWorkerFactory {
        /**
         * The providers are asked each time a worker is created, so the use case comes from the
         * time the worker is created, not the time the Factory is injected.
         */
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return DownloadTasksWorker(context.get(), params, provider.get())
        }
    }
}
