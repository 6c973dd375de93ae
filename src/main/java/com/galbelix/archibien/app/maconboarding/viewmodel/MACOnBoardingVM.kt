/*
 * Maps the integer held in data to the skip button label, and builds the button action from that
 * same data, so the label and the action follow one source.
 */
package com.galbelix.archibien.app.maconboarding.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.maconboarding.pages.action.SkipFinishAction
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.IntWrapper

class MACOnBoardingVM : SingleAsyncUpdatableBindingVM<IntWrapper>() {

    val skipButtonText: LiveData<String> = Transformations.map(data) { data ->
        when (data.value) {
            // Only the value 4 gives the terminate label; every other value keeps the skip label.
            4 -> getString(R.string.mac_onboarding_terminate_button)
            else-> getString(R.string.mac_onboarding_skip_button)
        }
    }

    fun skipButtonAction() = SkipFinishAction(data)

}
