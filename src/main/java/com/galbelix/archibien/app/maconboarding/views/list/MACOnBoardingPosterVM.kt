/*
 * Exposes the drawable resource id held in its DrawableResWrapper as image LiveData, one instance
 * per poster cell in either onboarding list.
 */
package com.galbelix.archibien.app.maconboarding.views.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.model.DrawableResWrapper

class MACOnBoardingPosterVM : SingleAsyncUpdatableBindingVM<DrawableResWrapper>() {

    val image: LiveData<Int> = Transformations.map(data) { data ->
        data.value
    }

}
