package com.dornenex.witchnotes.app.calendar

import androidx.activity.ComponentActivity
import unnamed.LambdaBase
import unnamed.ViewModelStoreHandle
import unnamed.ZeroArgFunction

/**
 * Zero-argument function that supplies the activity's view model store to ViewModelLazy.
 */
class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : LambdaBase(0), ZeroArgFunction<ViewModelStoreHandle> {
    override fun invoke(): ViewModelStoreHandle = activity.viewModelStore
}
