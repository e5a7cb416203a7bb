package unnamed

/** `CoroutineHelper.await(useCase)`: runs a use case that takes no parameters (RefreshShopLambda). */
object CoroutineHelper {
    suspend fun await(useCase: UseCase<Unit, *>) {
        // The use case's result is dropped; callers see only that it finished or the exception it
        // threw.
        useCase(Unit)
    }
}
