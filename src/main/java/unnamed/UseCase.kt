package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** One action of the app: [create] runs on the dispatcher given at construction. */
abstract class UseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {
    protected abstract suspend fun create(parameters: P): R

    suspend fun execute(parameters: P): R = withContext(dispatcher) { create(parameters) }

    suspend operator fun invoke(parameters: P): R = execute(parameters)
}

/** Runs a use case that takes no parameters. */
suspend operator fun <R> UseCase<Unit, R>.invoke(): R = execute(Unit)
