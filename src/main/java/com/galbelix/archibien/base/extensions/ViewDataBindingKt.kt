package com.galbelix.archibien.base.extensions

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.galbelix.archibien.BR
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.BaseVM

/**
 * Get the attached activity from a dataBinding
 *
 * @return attached {[FragmentActivity]} or null
 */
fun ViewDataBinding.activity(): FragmentActivity? = root.activity()

/**
 * Auto bind the lifecycle and the viewModel to the dataBinding
 *
 * @param vm the viewModel to bind
 */
fun ViewDataBinding.autobind(vm: BaseVM, actionHandler: ActionHandler? = null) {
    // With no attached activity nothing is bound: no lifecycle owner, no action subscription and
    // no vm.
    activity()?.let {
        setLifecycleOwner(it)
        // The action subscription is tied to the activity's lifecycle.
        actionHandler?.let { handler -> vm.setActionSubscription(it, handler)}
        setVariableVM(it, vm)
    }
}

/** Plain-function form of [ViewDataBinding.autobind]. */
@JvmName("autobindOf")
fun autobind(binding: ViewDataBinding, vm: BaseVM, actionHandler: ActionHandler? = null) = binding.autobind(vm, actionHandler)

fun ViewDataBinding.setVariableVM(lifecycleOwner: LifecycleOwner, vm: BaseVM) {
    lifecycleOwner.also {
        setVariable(BR.vm, vm)
        setLifecycleOwner(it)
    }
}
