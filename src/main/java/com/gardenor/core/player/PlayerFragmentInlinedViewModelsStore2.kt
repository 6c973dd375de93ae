/*
 * Each call asks the producer for an owner, casts it to ViewModelStoreOwner and returns its
 * ViewModelStore; a non-owner result throws ClassCastException.
 */
package com.gardenor.core.player

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlayerFragmentInlinedViewModelsStore2(private val ownerProducer: () -> Any) :
	Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
