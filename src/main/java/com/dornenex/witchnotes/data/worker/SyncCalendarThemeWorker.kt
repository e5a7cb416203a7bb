/*
 * Runs the calendar theme sync use case as a WorkManager job. The nested Factory builds the worker
 * from injected providers, and doWork runs the use case once and turns its outcome into a work
 * result.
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
import unnamed.SyncCalendarThemeUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncCalendarThemeWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: SyncCalendarThemeUseCase,
) : CoroutineWorker(context, params) {
    /**
     * Moves the use case call onto the IO dispatcher instead of the worker's default coroutine
     * context.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // An ApiException ends the run as failed with no retry, while any other exception asks
            // WorkManager to reschedule the job.
            if (e is ApiException) Result.failure() else Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val provider: Provider<SyncCalendarThemeUseCase>,
    ) : ChildWorkerFactory {
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return SyncCalendarThemeWorker(
                context = context.get(),
                params = params,
                useCase = provider.get(),
            )
        }
    }
}
