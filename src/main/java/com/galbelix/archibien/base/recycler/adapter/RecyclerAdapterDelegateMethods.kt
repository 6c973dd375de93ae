/*
 * Default behaviour shared by adapter delegates. autobind stores the per-type position in the view
 * model, binds it with an optional action handler and flushes bindings at once. Position mapping,
 * auto-zoning and recycle handling are defaults to override.
 */
package com.galbelix.archibien.base.recycler.adapter

import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

interface RecyclerAdapterDelegateMethods<T, V : ViewDataBinding> {

    fun autobind(viewDataBinding: V, vm: SingleAsyncUpdatableBindingVM<T>, position:Int, actionHandler: ActionHandler? = null) {
        vm.listPosition =  getRealPosition(position)
        viewDataBinding.autobind(vm, actionHandler)
        // Running the bindings now means the row holds the new values before it is drawn.
        viewDataBinding.executePendingBindings()
    }

    // Named apart on the JVM: the member above has the same signature.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("autobindReceiver")
    fun V.autobind(vm: SingleAsyncUpdatableBindingVM<T>, pos: Int, actionHandler: ActionHandler? = null) = autobind(this, vm, pos, actionHandler)

    fun getRealPosition(position: Int): Int {
        return position
    }

    fun isAutoZoningEnable() : Boolean = true

    fun onViewRecycled(viewHolder: BindingViewHolder<out V>) {
    }
}
