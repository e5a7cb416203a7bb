/*
 * Supplies the host activity's view model store; requireActivity throws if the fragment is
 * detached.
 */
package com.dornenex.witchnotes.app.calendar

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val fragment: Fragment) :
	() -> ViewModelStore {
	override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
