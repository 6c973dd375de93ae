/*
 * Invokes the owner producer, casts its result to ViewModelStoreOwner and returns that owner's
 * ViewModelStore; any other result type throws ClassCastException.
 */
package com.gardenor.core.player

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlayerFragmentInlinedViewModelsStore1(private val ownerProducer: () -> Any) :
	Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
