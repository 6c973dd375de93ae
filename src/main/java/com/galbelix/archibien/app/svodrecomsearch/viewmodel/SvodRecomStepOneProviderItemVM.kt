/*
 * Backs one provider cell in the first step. isOn starts from the constructor's selected flag and
 * sets the cell background colour, and the bound provider supplies the logo. A ProviderClick
 * action is turned by getHandler into a call on providerClickEvent for an observer to react to.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.svod.action.ProviderClick
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SvodRecomStepOneProviderItemVM(val view: ViewDataBinding, selected : Boolean): SingleAsyncUpdatableBindingVM<SvodProvider>() {
    val providerClickEvent = SingleLiveEvent<Unit>()
    var isOn = MutableLiveData<Boolean>(selected)

    /**
     * Each isOn change maps to a colour: true gives very_light_blue and false gives
     * svod_recom_button.
     */
    val cellBackgroundColor = Transformations.map(isOn){
        if(it) ContextCompat.getColor(context, R.color.very_light_blue) else ContextCompat.getColor(context, R.color.svod_recom_button)
    }

    val providerLogo = Transformations.map(data){
        it.image
    }

    fun providerClick() = ProviderClick()

    /**
     * Only ProviderClick is handled here; every other action goes to the superclass handler.
     */
    override fun getHandler(action: Action): (() -> Unit)?
            = when (action) {
            is ProviderClick -> {
                {
                    providerClickEvent.call()
                }
            }
            else -> super.getHandler(action)
        }
}
