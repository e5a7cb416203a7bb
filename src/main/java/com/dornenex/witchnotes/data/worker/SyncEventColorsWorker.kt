/*
 * Wraps the event colors sync use case in a coroutine WorkManager worker. WorkManager gets the
 * worker through the nested Factory, which reads a context and a use case from providers on each
 * request, and doWork calls the use case and reports success, failure or retry.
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
import com.dornenex.witchnotes.domain.usecase.SyncEventColorsUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncEventColorsWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: SyncEventColorsUseCase,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            useCase()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // Errors split two ways: an ApiException gives Result.failure, which stops this work,
            // while anything else gives Result.retry so the work runs again later.
            if (e is ApiException) Result.failure() else Result.retry()
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val provider: Provider<SyncEventColorsUseCase>,
    ) : ChildWorkerFactory {
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return SyncEventColorsWorker(
                context = context.get(),
                params = params,
                useCase = provider.get(),
            )
        }
    }
}
