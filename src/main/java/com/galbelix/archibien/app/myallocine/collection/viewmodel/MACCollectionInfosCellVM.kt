/*
 * Exposes a collection's name, description, content summary and ownership flag as LiveData mapped
 * from the bound collection, so each value is recomputed whenever that collection changes.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACCollectionInfosCellVM(userId: String) : SingleAsyncUpdatableBindingVM<Collection>() {

    val title: LiveData<String?> = data.map { it.name }

    val description: LiveData<String?> = data.map { it.description }

    val infos = data.map {
        // A null count is treated as zero.
        val movies = it.moviesCount ?: 0
        val series = it.seriesCount ?: 0
        when {
            // Zero/zero and positive/positive share this branch, so an empty collection still
            // shows both counts, e.g. 0 and 0 gives the movies and series strings joined by X__Y.
            movies == 0 && series == 0 || movies > 0 && series > 0 -> context.getString(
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

    val isMyCollection: LiveData<Boolean> = data.map {
        // The owner id is passed as is, possibly null, when there is no owner.
        UserSharedPreferences.isThisUserIsCurrentUser(it.owner?.id)
    }
}
