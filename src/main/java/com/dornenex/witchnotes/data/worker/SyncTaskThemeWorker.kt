/*
 * Wraps the task-theme sync use case in a coroutine worker so WorkManager can run it in the
 * background. WorkManager gets the worker through the nested factory, which pulls a context and
 * the use case from injected providers. It then calls doWork, whose result tells WorkManager to
 * finish, give up or rerun the job.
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
import com.dornenex.witchnotes.domain.SyncTaskThemeUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncTaskThemeWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: SyncTaskThemeUseCase
) : CoroutineWorker(context, params) {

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

    class SyncTaskThemeWorkerFactory @Inject constructor(
        private val contextProvider: Provider<Context>,
        private val useCaseProvider: Provider<SyncTaskThemeUseCase>
    ) : ChildWorkerFactory {

        /**
         * Both providers are read on every call, so each new worker receives whatever instances
         * the injection graph supplies at that moment.
         */
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return SyncTaskThemeWorker(contextProvider.get(), params, useCaseProvider.get())
        }
    }
}
