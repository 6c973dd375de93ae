/*
 * Holds toolbar state (title plus filter and root flags that start false) and turns close and
 * filter actions into one-shot events the hosting view observes.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.svodrecomresults.action.ClickFilterButton
import com.galbelix.archibien.app.svodrecomsearch.action.ClickCloseButton
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SvodRecomToolbarVM : SingleAsyncUpdatableBindingVM<View>() {

    var title: MutableLiveData<String> = MutableLiveData()
    var showFilter: MutableLiveData<Boolean> = MutableLiveData(false)
    var showRoot: MutableLiveData<Boolean> = MutableLiveData(false)
    val closeClickEvent = SingleLiveEvent<Unit>()
    val openFilterEvent = SingleLiveEvent<Unit>()

    /**
     * Known actions get a lambda that fires the matching SingleLiveEvent; any other action is
     * delegated to the parent's handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickCloseButton -> {
                { closeClickEvent.call() }
            }
            is ClickFilterButton -> {
                { openFilterEvent.call() }
            }
            else -> super.getHandler(action)
        }
    }

    fun closeView(): Action = ClickCloseButton()

    fun openFilter(): Action = ClickFilterButton()
}
