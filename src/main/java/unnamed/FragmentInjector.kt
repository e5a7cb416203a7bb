package unnamed

import androidx.fragment.app.Fragment

/** Injects a fragment from its activity's injector (the first-commit dialogs' name for EventMappers.injectFragment). */
object FragmentInjector {
    /**
     * JvmStatic so Java callers can write FragmentInjector.inject(fragment) without INSTANCE.
     */
    @JvmStatic
    fun inject(fragment: Fragment) = EventMappers.injectFragment(fragment)
}
