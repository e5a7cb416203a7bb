package unnamed

suspend fun MyWishesViewModel.wishContinuation(wishText: String) {
    val wish = makeAWish(wishText)
    // Any result other than Success or Failure, such as Loading, throws.
    wishesState.value = when (wish) {
        is Result.Success -> Result.Success(Wish(wishText, wish.value))
        is Result.Failure -> wish
        else -> throw IllegalArgumentException()
    }

}
