/*
 * Wraps a fragment in a function that always returns that same fragment.
 */
package com.dornenex.witchnotes.app.calendar

import androidx.fragment.app.Fragment

class FragmentProvider(val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
