package unnamed

/** Which store flavor the app is built for; this build is the main flavor. */
class FlavorData {
    fun isAlternateFlavor(): Boolean = false

    /** Whether the profile offers connecting a QQ/WeChat account (the main flavor does). */
    fun canConnectAccount(): Boolean = true
}
