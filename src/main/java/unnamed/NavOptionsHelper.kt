package unnamed

import androidx.navigation.NavOptions

/**
 * The app's default navigation options: the navigation library's default enter/exit animators.
 * The first commit names it NavOptionsHelper, DefaultNavOptions, NavDefaults and more.
 */
object NavOptionsHelper {
    /** Adds the default animators to [builder]. */
    @JvmStatic
    fun configure(builder: NavOptions.Builder): NavOptions.Builder = builder
        .setEnterAnim(androidx.navigation.ui.R.animator.nav_default_enter_anim)
        .setExitAnim(androidx.navigation.ui.R.animator.nav_default_exit_anim)
        .setPopEnterAnim(androidx.navigation.ui.R.animator.nav_default_pop_enter_anim)
        .setPopExitAnim(androidx.navigation.ui.R.animator.nav_default_pop_exit_anim)
}

/** Default navigation options, built. */
object DefaultNavOptions {
    @JvmStatic
    fun create(): NavOptions = NavOptionsHelper.configure(NavOptions.Builder()).build()
}
