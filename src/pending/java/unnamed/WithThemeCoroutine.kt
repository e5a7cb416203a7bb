package unnamed

suspend fun TaskViewModel.withThemeCoroutine(theme: Theme.Item) {
        // Failures are logged and sent as a Failure event instead of being thrown to the caller.
        mutableEvent.value = Event(
            try {
                Result.Success(withThemeInnerCoroutine(theme))
            } catch (e: Exception) {
                h62.a.a(e)
                Result.Failure(e)
            }
        )
    }
