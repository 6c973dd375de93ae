/*
 * Holds the user's recommendation-search selection as observable state for the pager, with a View
 * as its bound data.
 */
package com.galbelix.archibien.app.svodrecomsearch.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SvodRecomPagerVM: SingleAsyncUpdatableBindingVM<View>() {
    var userSelection = MutableLiveData<SvodRecomUserSelection>()
}
