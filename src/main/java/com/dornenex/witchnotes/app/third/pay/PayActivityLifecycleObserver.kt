/*
 * Ends PayActivity's EventBus subscription when the observed lifecycle is destroyed, so PayResult
 * events stop reaching a finished activity.
 */
package com.dornenex.witchnotes.app.third.pay

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus

/** Takes PayActivity off EventBus when it is destroyed. */
class PayActivityLifecycleObserver(private val activity: PayActivity) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        EventBus.getDefault().unregister(activity)
    }
}
