/*
 * Returns the wrapped activity's ViewModelStore on each invoke, serving as the store lambda that
 * ViewModelLazy takes.
 */
package com.dornenex.witchnotes.app.calendar

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
