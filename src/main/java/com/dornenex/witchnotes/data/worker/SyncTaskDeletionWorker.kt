/*
 * Runs the task-deletion sync as a WorkManager background job. The nested factory builds each
 * worker from injected providers. WorkManager then calls doWork, which invokes the use case off
 * the main thread and turns its outcome into a success, failure or retry result.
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
import com.dornenex.witchnotes.domain.SyncTaskDeletionUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncTaskDeletionWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: SyncTaskDeletionUseCase
) : CoroutineWorker(context, params) {

    /**
     * Switches to Dispatchers.IO so the use case's blocking work stays off the calling thread. Any
     * Exception the use case throws is logged and then classified, so no Exception escapes doWork
     * itself.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // API errors are final; anything else is retried later
            if (e is ApiException) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }

    class SyncTaskDeletionWorkerFactory @Inject constructor(
        private val contextProvider: Provider<Context>,
        private val useCaseProvider: Provider<SyncTaskDeletionUseCase>
    ) : ChildWorkerFactory {

        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return SyncTaskDeletionWorker(
                contextProvider.get(),
                params,
                useCaseProvider.get()
            )
        }
    }
}
