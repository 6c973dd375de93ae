/*
 * Wraps a Fragment as a no-argument function that returns that exact instance.
 */
package com.gardenor.core.player

import androidx.fragment.app.Fragment

class PlayerFragmentInlinedViewModelsFragment3(private val thisViewModels: Fragment) :
	Function0<Fragment> {
	override fun invoke(): Fragment = thisViewModels
}
