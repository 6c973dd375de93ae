/*
 * A no-argument function that always returns the Fragment it was constructed with.
 */
package com.gardenor.core.player

import androidx.fragment.app.Fragment

class PlayerFragmentInlinedViewModelsFragment1(private val thisViewModels: Fragment) :
	Function0<Fragment> {
	override fun invoke(): Fragment = thisViewModels
}
