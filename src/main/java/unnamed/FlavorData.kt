package unnamed

/** Which store flavor the app is built for; this build is the main flavor. */
class FlavorData : UserSession() {
    /**
     * Fixed at false in this class, marking the main flavor.
     */
    fun isAlternateFlavor(): Boolean = false

    /** The theme screens' name: themes are sold in the app (else a rewarded ad unlocks them). */
    fun isPurchased(): Boolean = isEnabled()
}
