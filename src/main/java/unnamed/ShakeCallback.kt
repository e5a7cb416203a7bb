package unnamed

import com.dornenex.witchnotes.ui.MainActivity

/** A shake of the phone casts the ShakePhone spell. Waits in src/pending with MainActivity. */
class ShakeCallback(private val activity: MainActivity) {
    /**
     * Called at most once per detected shake. The detector applies the one-second gap, not this
     * class.
     */
    fun onShake() {
        activity.viewModel.trigger(Spell.ShakePhone)
    }
}
