package unnamed

import android.content.Context

/**
 * One shared in-memory state holder (AppComponent's promotionManager; MainActivity names it
 * StateCache; DecorationRepoImpl reads it as the [RewardManager]): the entry lists MainActivity
 * empties on each start, the rewarded ids, and a once-only [init].
 */
class MediaLoader : RewardManager() {
    var initialized = false

    var context: Context? = null
        private set

    val entries = mutableListOf<Any>()
    val pendingEntries = mutableListOf<Any>()
    val recentEntries = mutableListOf<Any>()
    val savedEntries = mutableListOf<Any>()
    val visibleEntries = mutableListOf<Any>()
    val selectedEntries = mutableListOf<Any>()

    fun init(context: Context) {
        // Only the application context is kept, so holding this shared object never keeps an
        // activity alive. A later init call replaces it.
        this.context = context.applicationContext
    }
}

/** MainActivity's name for [MediaLoader]. */
typealias StateCache = MediaLoader
