package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** One action of the app: [create] runs on [dispatcher] (readable: UseThemeAction runs work on it). */
abstract class UseCase<in P, R>(val dispatcher: CoroutineDispatcher) {
    protected abstract suspend fun create(parameters: P): R

    /**
     * withContext runs create on dispatcher and resumes the caller in its own context afterwards.
     */
    suspend fun execute(parameters: P): R = withContext(dispatcher) { create(parameters) }

    /**
     * Lets callers write useCase(parameters).
     */
    suspend operator fun invoke(parameters: P): R = execute(parameters)
}

/** Runs a use case that takes no parameters. */
suspend operator fun <R> UseCase<Unit, R>.invoke(): R = execute(Unit)
