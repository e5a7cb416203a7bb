/*
 * Performs the event deletion sync in the background under WorkManager. The nested Factory
 * resolves the Context and use case providers whenever a worker is requested, and doWork calls the
 * use case on the IO dispatcher and maps the outcome to a WorkManager result.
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
import com.dornenex.witchnotes.domain.usecase.SyncEventDeletionUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncEventDeletionWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: SyncEventDeletionUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            Result.success()
        } catch (e: Exception) {
            // Every caught exception is logged through Timber before the result is chosen.
            Timber.e(e)
            if (e is ApiException) Result.failure() else Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val provider: Provider<SyncEventDeletionUseCase>,
    ) : ChildWorkerFactory {
        /**
         * Called with WorkManager's parameters for one run, and both providers are read here
         * rather than in the constructor.
         */
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return SyncEventDeletionWorker(
                context = context.get(),
                params = params,
                useCase = provider.get(),
            )
        }
    }
}
