/*
 * Binds a pair to a cell: the first string feeds the image, and the optional second becomes the
 * click deep link.
 */
package com.galbelix.archibien.app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickDeepLink
import kotlin.Pair

class HomePageMoviesPlaceholderVM : SingleAsyncUpdatableBindingVM<Pair<String, String?>>() {

    val image: LiveData<String> = data.map { it.first }

    override fun updateCellClickAction(): Action? {
        // A null link yields no click action; otherwise its current value is wrapped once.
        return if (dataValue?.second == null) {
            null
        } else {
            ClickDeepLink(MutableLiveData(dataValue?.second))
        }
    }
}
