/*
 * Exposes a MACEmptyModel's text line and button label as LiveData for binding, and hands out a
 * MACEmptyAction for the button.
 */
package com.galbelix.archibien.common.empty.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.base.viewmodel.BaseErrorVM
import com.galbelix.archibien.common.empty.actions.MACEmptyAction
import com.galbelix.archibien.common.empty.model.MACEmptyModel

class MACEmptyVM: BaseErrorVM<MACEmptyModel>() {

    val firstLine: MutableLiveData<String> = MutableLiveData()
    val buttonText: MutableLiveData<String> = MutableLiveData()

    /**
     * Builds a new action on every call; nothing is cached.
     */
    fun macButtonAction() = MACEmptyAction()

    /**
     * Runs the base binding first, then copies both strings; setting value must happen on the main
     * thread.
     */
    override fun updateBinding(data: MACEmptyModel) {
        super.updateBinding(data)
        firstLine.value = data.firstLine
        buttonText.value = data.buttonText
    }

}
