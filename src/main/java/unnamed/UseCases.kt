package unnamed

/** Runs a use case that takes no parameters. */
object UseCases {
    /**
     * Same as useCase.execute(Unit), so it still runs on the use case's dispatcher.
     */
    suspend fun <R> execute(useCase: UseCase<Unit, R>): R = useCase.execute(Unit)
}
