/*
 * Defines a WorkManager coroutine worker that finishes with success, plus a factory that builds it
 * with a Context taken from a provider.
 */
package com.dornenex.witchnotes.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ChildWorkerFactory

class TriggerEventWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    class WorkerFactory(
        private val contextProvider: Provider<Context>
    ) : ChildWorkerFactory {
        /**
         * Reads the Context from the provider on each call instead of keeping one, then passes the
         * given parameters to the worker.
         */
        override fun createWorker(params: WorkerParameters): ListenableWorker {
            val context = contextProvider.get()
            return TriggerEventWorker(context = context, params = params)
        }
    }

    /**
     * The body runs on the IO dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO){
        //目前不做任何工作，直接返回成功
        Result.success()
    }

}
