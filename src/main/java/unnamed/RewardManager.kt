package unnamed

/**
 * The decoration categories and sets the user has earned by watching a rewarded ad; the server
 * lists them first when they are sent with a page request. AppComponent's one promotionManager
 * ([MediaLoader]) is this object for the decoration repository.
 */
open class RewardManager {
    /**
     * Both lists are filled in place and never reassigned, so every holder sees each addition.
     */
    val rewardCategoryIds: MutableList<Long> = mutableListOf()
    val rewardSetIds: MutableList<Long> = mutableListOf()
}
