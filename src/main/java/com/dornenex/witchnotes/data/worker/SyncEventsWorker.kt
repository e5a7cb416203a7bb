/*
 * Runs the events sync use case when WorkManager starts the job. The nested Factory assembles each
 * worker from providers, and doWork maps the outcome of the call to success, failure or retry.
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
import unnamed.SyncEventsUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncEventsWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: SyncEventsUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            // Reached only when the use case returns without throwing.
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // For example, an ApiException from the call yields failure and the job stops, while
            // any other exception type yields retry and the job runs again.
            if (e is ApiException) Result.failure() else Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val provider: Provider<SyncEventsUseCase>,
    ) : ChildWorkerFactory {
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return SyncEventsWorker(
                context = context.get(),
                params = params,
                useCase = provider.get(),
            )
        }
    }
}
