/*
 * Chants one spell in the background under WorkManager. doWork switches to the IO dispatcher,
 * reads a spell id from the input data, finds the matching Spell and passes it to
 * ChantSpellUseCase. The nested Factory builds the worker with a context and use case taken from
 * providers.
 */
package com.dornenex.witchnotes.data.worker

import timber.log.Timber
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import unnamed.ChantSpellUseCase
import unnamed.ChildWorkerFactory
import unnamed.Spell
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChantSpellWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: ChantSpellUseCase
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val spellId = inputData.getInt("spell", -1)
            // A missing "spell" key reads as -1. If no Spell has the id, the work still reports
            // success, so WorkManager never retries it.
            val spell = Spell.values().firstOrNull { it.id == spellId } ?: return@withContext Result.success()
            useCase.execute(spell)
            Result.success()
        } catch (e: Exception) {
            // Any exception from the lookup or the use case is logged and ends the work as failed,
            // with no retry.
            Timber.e(e)
            Result.failure()
        }
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val provider: Provider<ChantSpellUseCase>
    ) : ChildWorkerFactory {
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            return ChantSpellWorker(context.get(), params, provider.get())
        }
    }
}
