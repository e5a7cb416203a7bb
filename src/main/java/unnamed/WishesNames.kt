package unnamed

/**
 * The wishing square's names for the signed-in user (AppComponent: getUserUseCase): WishesFragment
 * labels a bullet of a wish just made with the user's name.
 */
typealias WishRepository = ProfileViewModel

fun ProfileViewModel.currentState(): UiState? = currentUser()

/**
 * A bullet's label reads the user's noteName.
 */
val UiState.name: String get() = noteName
