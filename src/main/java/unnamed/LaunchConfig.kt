package unnamed

/** The app's start configuration, made from the server's ConfigData by LaunchRepoImpl.getConfig. */
data class LaunchConfig(
    @JvmField val witches: List<Witch>,
    /** Pairs of layer indexes that may not be worn together. */
    @JvmField val exclusions: Set<Pair<Int, Int>>,
    /** popupType 2: promotions pop up as a dialog. */
    @JvmField val popupAsDialog: Boolean,
    /** Dress-up is shown (isHideDressup is not 1). */
    @JvmField val enabled: Boolean,
    @JvmField val showWish: Boolean,
    @JvmField val showContact: Boolean,
    @JvmField val loginRequired: Boolean,
    /** The limited-time activity (star) is shown. */
    @JvmField val showStar: Boolean,
    @JvmField val showShop: Boolean,
    @JvmField val showBuildingTip: Boolean,
)
