package com.galbelix.archibien.app.myallocine.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

/**
 * Counter of a "my movies / my series" page: how many oeuvres the list holds, under the label of
 * the page (seen or to see). The page is told by the name of its compositor.
 */
class MACOeuvresCounterVM : SingleAsyncUpdatableBindingVM<EntityActionsList<*>>() {

    private var compositorName: String? = null

    val count: LiveData<String> = data.map {
        val total = it.totalCount?.toInt() ?: 0
        val plural = if (compositorName?.contains("Series") == true) R.plurals.mac_X_series else R.plurals.mac_X_movies
        context.resources.getQuantityString(plural, total, total.toString())
    }

    val label = MutableLiveData<String>()

    fun updateLabel(compositorName: String?) {
        this.compositorName = compositorName
        val isSeries = compositorName?.contains("Series") == true
        label.value = when {
            compositorName?.contains("WantToSee") == true ->
                getString(if (isSeries) R.string.mac_my_series_to_see else R.string.mac_my_movies_to_see)
            else -> getString(R.string.mac_my_movies_seen)
        }
    }
}
