package unnamed

import dagger.android.DispatchingAndroidInjector

/** The application's injector (dagger.android), set by AppComponent. */
typealias Injector = DispatchingAndroidInjector<Any>

/**
 * WitchNotes calls this last in onCreate; DispatchingAndroidInjector needs no set-up, so it does
 * nothing (the recovered call has no counterpart in dagger.android).
 */
@Suppress("unused")
fun Injector.initialize() = Unit
