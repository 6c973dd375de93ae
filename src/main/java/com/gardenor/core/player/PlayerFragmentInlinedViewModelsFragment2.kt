/*
 * Each invocation hands back the same Fragment passed to the constructor.
 */
package com.gardenor.core.player

import androidx.fragment.app.Fragment

class PlayerFragmentInlinedViewModelsFragment2(private val thisViewModels: Fragment) :
	Function0<Fragment> {
	override fun invoke(): Fragment = thisViewModels
}
