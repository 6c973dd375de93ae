/*
 * View model for the add-productions button, fed by a list of entity actions; the button shows
 * only when that list has entries.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.myallocine.macProfile.action.ClickButton
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACAddOeuvresButtonVM : SingleAsyncUpdatableBindingVM<EntityActionsList<*>>() {
    fun clickButton() = ClickButton()

    var wording: String = getString(R.string.mac_add_movies)

    /**
     * Recomputed on each data update: an empty dataList gives false, and one or more entries give
     * true.
     */
    val visibility: LiveData<Boolean> = Transformations.map(data) {
        it.dataList.isEmpty().not()
    }
}
