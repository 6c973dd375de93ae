@file:JvmName("ViewModelsKt")

package com.gardenor.util.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Get a ViewModel from the parent [Fragment].
 *
 * Returned ViewModel is scoped to the parent [Fragment] and will be created using
 * the provided [factoryProducer] if it does not exist yet. Without [factoryProducer],
 * the default factory of the parent [Fragment] is used.
 *
 * The ViewModel can be accessed only when this Fragment has a parent Fragment.
 */
inline fun <reified VM : ViewModel> Fragment.parentFragmentViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(
    VM::class,
    { requireParentFragment().viewModelStore },
    factoryProducer ?: { requireParentFragment().defaultViewModelProviderFactory }
)

/**
 * Get a ViewModel scoped to the parent [Fragment], or to the host activity if there is no parent Fragment.
 */
inline fun <reified VM : ViewModel> Fragment.parentViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
) = createViewModelLazy(
    VM::class,
    { parentFragment?.viewModelStore ?: requireActivity().viewModelStore },
    factoryProducer ?: {
        // Store and factory fall back the same way, so the factory always belongs to the store's
        // owner. Both lambdas run on first access of the lazy, resolving the parent then; with
        // neither parent nor activity, requireActivity throws.
        parentFragment?.defaultViewModelProviderFactory ?: requireActivity().defaultViewModelProviderFactory
    }
)
