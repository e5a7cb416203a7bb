package unnamed

/** Which store flavor the app is built for; this build is the main flavor. */
class FlavorData : UserSession() {
    fun isAlternateFlavor(): Boolean = false
}
