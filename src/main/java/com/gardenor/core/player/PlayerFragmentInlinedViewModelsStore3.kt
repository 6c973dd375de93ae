/*
 * Gets its ViewModelStore from whatever the producer returns, cast to ViewModelStoreOwner; if the
 * cast fails, ClassCastException is thrown.
 */
package com.gardenor.core.player

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PlayerFragmentInlinedViewModelsStore3(private val ownerProducer: () -> Any) :
	Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
