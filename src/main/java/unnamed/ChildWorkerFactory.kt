package unnamed

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/** Builds one worker class with its injected dependencies; MapWorkerFactory picks it by class name. */
interface ChildWorkerFactory {
    /**
     * The given params come from WorkManager and must reach the built worker's constructor.
     */
    fun createWorker(params: WorkerParameters): ListenableWorker
}
