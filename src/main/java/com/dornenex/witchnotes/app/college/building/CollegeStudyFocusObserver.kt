/*
 * Reacts to a lifecycle owner stopping and starting for a study session: on stop, when the
 * service's stopOnLeave flag is set, it schedules a StopStudyRunnable on the service's handler
 * after 20000 ms, and on start it cancels that pending stop.
 */
package com.dornenex.witchnotes.app.college.building

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import unnamed.StopStudyRunnable

class CollegeStudyFocusObserver(private val service: CollegeStudyService): DefaultLifecycleObserver {

    override fun onStop(owner: LifecycleOwner) {
        service.logger.log("study focus app onStop")

        if (!service.stopOnLeave) {
            return
        }
        service.logger.log("study focus leave")

        // Any earlier runnable is removed first, so only one delayed stop stays queued and each
        // repeated onStop restarts the 20-second countdown.
        service.pendingStop?.let {
            service.handler.removeCallbacks(it)
        }
        service.pendingStop = StopStudyRunnable(service)
        service.handler.postDelayed(service.pendingStop!!, 20000L)
    }

    override fun onStart(owner: LifecycleOwner) {
        service.logger.log("study focus app onStart")

        service.pendingStop?.let {
            service.handler.removeCallbacks(it)
            service.pendingStop = null
        }
    }

}
