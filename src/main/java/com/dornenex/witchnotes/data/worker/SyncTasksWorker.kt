/*
 * Runs the full task sync as background work under WorkManager. A nested factory assembles the
 * worker from provided dependencies. doWork then calls the use case on the IO dispatcher and
 * reports success once it returns without throwing.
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
import com.dornenex.witchnotes.domain.SyncTasksUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncTasksWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: SyncTasksUseCase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            Result.success()
        } catch (e: Exception) {
            // Every caught exception is logged before the result is chosen. Runs that WorkManager
            // later retries therefore still leave a trace of why the earlier attempt ended.
            Timber.e(e)
            // API errors are final; anything else is retried later
            if (e is ApiException) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    class SyncTasksWorkerFactory @Inject constructor(
        private val contextProvider: Provider<Context>,
        private val useCaseProvider: Provider<SyncTasksUseCase>
    ) : ChildWorkerFactory {

        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return SyncTasksWorker(contextProvider.get(), params, useCaseProvider.get())
        }
    }
}
