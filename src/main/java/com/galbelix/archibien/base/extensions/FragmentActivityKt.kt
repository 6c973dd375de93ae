package com.galbelix.archibien.base.extensions

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.galbelix.archibien.base.viewmodel.BaseVM
import com.galbelix.archibien.base.viewmodel.ViewModelFactory
import com.galbelix.archibien.base.viewmodel.ViewModelKeyGeneratorProvider
import kotlin.reflect.KClass

/**
 * Main method to retrieve ViewModels in Fragments
 * Different strategies can be chosen based on the [key] and [keyPrefix] parameters :
 * - If the [key] param is set, the ViewModel will be uniquely associated to this key
 * - Else, if this activity is a [ViewModelKeyGeneratorProvider], its key generator provides the key from [keyPrefix]
 * - Else, the ViewModel is a default one, whose cycle is linked to its Activity
 */
fun <T : ViewModel> FragmentActivity.retrieveVM(
        modelClass: KClass<T>,
        key: String? = null,
        keyPrefix: String? = null
): T {
    val provider = ViewModelProviders.of(this, ViewModelFactory)
    // An explicit key wins. Otherwise the activity's generator derives one from keyPrefix. With
    // neither, the unkeyed default instance is used.
    val usedKey = key ?: (this as? ViewModelKeyGeneratorProvider)?.viewModelKeyGenerator?.nextKey(keyPrefix)
    return usedKey?.let {
        // This return exits retrieveVM directly, so the elvis fallback runs only when no key was
        // found.
        return provider.get(it, modelClass.java).apply {
            if (this is BaseVM)
                // Keyed BaseVM instances are told their key. The default instance never is.
                this.key = it
        }
    } ?: provider.get(modelClass.java)
}

/**
 * Method to retrieve ViewModels in Fragments that will be tied to the activity lifecycle
 * Key will never be null to ensure that a same instance is returned
 * for every call
 */
fun <T : ViewModel> FragmentActivity.retrieveAndStoreVM(
        modelClass: KClass<T>,
        key: String? = null,
        keyPrefix: String? = null
): T {
    // The key is never null here, so keyPrefix is never consulted by retrieveVM.
    val builtKey = key ?: "STOREIT"
    return retrieveVM(modelClass, builtKey, keyPrefix)
}
