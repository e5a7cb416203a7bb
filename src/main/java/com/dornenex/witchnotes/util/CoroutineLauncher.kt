package com.dornenex.witchnotes.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts app-wide work on the main thread, where LiveData values may be set. */
object CoroutineLauncher {
    /**
     * GlobalScope ties the job to no lifecycle. Only cancelling the returned Job stops it early.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launch(Dispatchers.Main, block = block)
}
