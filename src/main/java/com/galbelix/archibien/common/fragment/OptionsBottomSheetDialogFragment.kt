package com.galbelix.archibien.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickBottomSheetOptionAction
import com.galbelix.archibien.common.config.SingleJustConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Implements a [BottomSheetDialogFragment] where the user can select an element from a list.
 */
abstract class OptionsBottomSheetDialogFragment<E> : BottomSheetDialogFragment(),
    ActionHandler {

    // region ACTIONS
    override fun getHandler(action: Action): (() -> Unit)? {
        // we are interested in the action click on an option
        return if (action is ClickBottomSheetOptionAction<*>) {
            {
                // The cast to E is unchecked because of type erasure. With no owner set, the
                // selection is dropped.
                bottomSheetOwner?.onOptionSelected(action.option as E, action.bundle)
            }
        } else {
            // other types of action. Forward them to the default implementation
            super<ActionHandler>.getHandler(action)
        }
    }

    /**
     * Uses the interface defaults; only getHandler is customised here.
     */
    override fun handle(action: Action) = super<ActionHandler>.handle(action)

    override fun isHandling(action: Action) = super<ActionHandler>.isHandling(action)
    // endregion

    var bottomSheetOwner: OptionBottomSheetOwner<E>? = null

    /**
     * Must return the VM the binding is bound to; called on every onCreateView.
     */
    abstract fun getVM(): SingleAsyncUpdatableBindingVM<E>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // the binding uses a viewholder which expects an element of type E. We need to
        // inject it using SingleJustConfig
        val binding = getBinding(inflater, container, savedInstanceState)
        val vm = getVM()
        // Only a non-null default option starts the VM, with that single value.
        getDefaultSelectedOption()?.run {
            vm.start(SingleJustConfig(this))
        }
        // Binding happens after start, so the first bind already sees the option.
        binding.autobind(vm, this)
        return binding.root
    }

    open fun getDefaultSelectedOption(): E? = null

    /**
     * return the concrete binding
     */
    abstract fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding

    /**
     * Implemented by whoever opens the sheet; it receives the chosen option and the bundle carried
     * by the click action.
     */
    interface OptionBottomSheetOwner<E> {

        /**
         * Open the bottom sheet.
         */
        fun openOptionBottomSheet(bundle: Bundle? = null)

        // The user selected a new option
        fun onOptionSelected(option: E?, bundle: Bundle? = null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
