/*
 * Makes a wish and posts it, paired with its text, or its failure; other results throw.
 */
package unnamed

suspend fun MyWishViewModel.wishContinuation(wishText: String) {
    val wish = makeAWish(wishText)
    _wishesLiveData.value = when (wish) {
        is ResultWrapper.Success -> ResultWrapper.Success(Wish(wishText, wish.value))
        is ResultWrapper.Failure -> wish
        else -> throw IllegalArgumentException()
    }

}
