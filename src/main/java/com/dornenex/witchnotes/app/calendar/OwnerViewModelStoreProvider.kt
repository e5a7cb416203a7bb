/*
 * Resolves a view model store when invoked by casting the producer's result to
 * ViewModelStoreOwner; any other result throws ClassCastException.
 */
package com.dornenex.witchnotes.app.calendar

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
	val ownerProducer: () -> Any
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return (ownerProducer() as ViewModelStoreOwner).viewModelStore
	}
}
