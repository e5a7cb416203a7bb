package unnamed

/**
 * Loads the theme detail for the given item and returns it unchanged.
 */
suspend fun TaskViewModel.withThemeInnerCoroutine(theme: Theme.Item) =
        getTaskThemeDetail.execute(theme)
