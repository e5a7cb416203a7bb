package unnamed

/** My wishes, paged (AppComponent: addWishUseCase): the pages come from [repository]. */
class GetMyWishPagingDataFlow(@JvmField val repository: WishesRepo)
