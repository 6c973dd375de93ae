/*
 * Routes a bound button's ClickButton action to the onClick callback.
 */
package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class ButtonClickVM() : SingleAsyncUpdatableBindingVM<Any>() {

    var onClick: (() -> Unit)? = null

    /**
     * onClick is read when the action is handled, so it can be assigned after binding; while it is
     * null the tap does nothing, and other actions go to the superclass.
     */
    override fun getHandler(action: Action): ((() -> Unit))? = when (action) {
        is ClickButton -> { -> onClick?.invoke() }
        else -> super.getHandler(action)
    }

    fun onButtonClick(): ClickButton {
        return ClickButton()
    }
}
