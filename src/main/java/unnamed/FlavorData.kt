package unnamed

/** Which store flavor the app is built for; this build is the main flavor. */
class FlavorData {
    fun isAlternateFlavor(): Boolean = false
}
