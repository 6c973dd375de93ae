/*
 * View model holding one loaded value in LiveData. start subscribes to the given SingleConfig, and
 * updateBinding stores the value and rebuilds the click and long-click actions tagged with the
 * current list position. Setting listPosition later retags the existing actions, and getParams
 * wraps the current value so a restart rebinds it.
 */
package com.galbelix.archibien.base.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.CommonActions
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig

abstract class SingleAsyncUpdatableBindingVM<D> : BaseVM(), SingleAsyncUpdatableBinding<D> {

    private var listPositionValue : Int? = null
    var data : MutableLiveData<D> = MutableLiveData()
    /**
     * Becomes true as soon as start has subscribed, even if no data has arrived yet.
     */
    private var hasBeenStarted = false
    open val cellClickAction = MutableLiveData<Action>()
    open val cellLongClickAction = MutableLiveData<Action>()

    val dataValue : D?
        get() = data.value

    override fun getParams(): SingleConfig<out D>  {
        // Throws if no value has been bound yet.
        val value = data.value!!
        return SingleJustConfig(value)
    }

    fun <D, Y> LiveData<D>.map(func: (D) -> Y): LiveData<Y> = Transformations.map(this) { func.invoke(it) }

    @CallSuper
    override fun updateBinding(data: D) {
        this.data.value = data
        // The actions are rebuilt on every update, so the current position must be copied onto
        // them here.
        cellClickAction.value = updateCellClickAction()?.also {
            it.listPosition = listPosition
        }
        cellLongClickAction.value = updateCellLongClickAction()?.also {
            it.listPosition = listPosition
        }
    }

    open fun updateCellClickAction() : Action? = CommonActions.getClickAction(data)

    open fun updateCellLongClickAction() : Action? = null

    override var listPosition: Int?
        get() = super.listPosition
        set(position) {
            // Also moves the position onto the actions that are already built, so they stay in
            // step without a rebinding.
            super.listPosition = position
            listPositionValue = position
            cellClickAction.value?.listPosition = position
            cellLongClickAction.value?.listPosition = position
        }

    override fun start(params : SingleConfig<out D>) {
        super<SingleAsyncUpdatableBinding>.start(params)
        hasBeenStarted = true
    }

    override fun hasBeenStart(): Boolean = hasBeenStarted
}
