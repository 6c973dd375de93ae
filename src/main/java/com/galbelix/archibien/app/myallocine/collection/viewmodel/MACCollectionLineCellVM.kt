/*
 * Cell for one collection in a selectable list: it shows the name, a movies/series summary and the
 * first entity's poster, and keeps a local selection flag. start seeds the flag from the
 * collection's hasEntity, and the flag is then flipped each time the ClickSelectCollection action
 * built by updateCellClickAction comes back through getHandler.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.action.ClickSelectCollection
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleConfig

class MACCollectionLineCellVM : SingleAsyncUpdatableBindingVM<Collection>() {

    var title: LiveData<String?> = data.map { it.name }

    var firstLine: LiveData<String?> = data.map {
        val movies = it.moviesCount ?: 0
        val series = it.seriesCount ?: 0
        when {
            // Unlike the infos cell, zero movies and zero series fall through to null, so counts 0
            // and 0 give no subtitle, while 2 and 0 give only the movies string.
            movies > 0 && series > 0 -> context.getString(
                R.string.X__Y,
                context.resources.getQuantityString(R.plurals.mac_X_movies, movies, movies),
                context.resources.getQuantityString(R.plurals.mac_X_series, series, series)
            )
            movies > 0 -> context.resources.getQuantityString(R.plurals.mac_X_movies, movies, movies)
            series > 0 -> context.resources.getQuantityString(R.plurals.mac_X_series, series, series)
            //shouldn't enter here
            else -> null
        }
    }

    /**
     * Null when the entity list is empty or any link in the chain is null.
     */
    var image: LiveData<String?> = data.map { it.entities?.typedList?.dataList?.firstOrNull()?.poster?.url }

    var isSelected = MutableLiveData<Boolean>()

    override fun getHandler(action: Action): (() -> Unit)? {
        // Flips the selection in place; a missing value counts as unselected.
        return if (action is ClickSelectCollection) { { isSelected.value = !(isSelected.value ?: false) } }
        else super.getHandler(action)
    }

    override fun updateCellClickAction(): Action? = ClickSelectCollection(data)

    override fun start(params: SingleConfig<out Collection>) {
        super.start(params)
        // Seeded only after super.start; the value may be null when dataValue or hasEntity is
        // null.
        isSelected.value = dataValue?.hasEntity?.hasEntity()
    }
}
