/*
 * Downloads events as background WorkManager work by calling DownloadEventsUseCase on the IO
 * dispatcher. The call's outcome becomes the Result: success when it returns, and failure or retry
 * when it throws. The nested Factory builds the worker from providers of the context and the use
 * case.
 */
package com.dornenex.witchnotes.data.worker

import timber.log.Timber
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.DownloadEventsUseCase
import unnamed.ApiException
import unnamed.invoke
import unnamed.ChildWorkerFactory
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadEventsWorker(
    context: Context, params: WorkerParameters,
    private val useCase: DownloadEventsUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // An ApiException ends the work as failed, so it is not run again. Any other exception
            // returns retry, and WorkManager schedules another attempt under the request's backoff
            // policy.
            when (e) {
                is ApiException -> return@withContext Result.failure()
                else -> return@withContext Result.retry()
            }
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val provider: Provider<DownloadEventsUseCase>
    ) : ChildWorkerFactory {
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return DownloadEventsWorker(context.get(), params, provider.get())
        }
    }
}
