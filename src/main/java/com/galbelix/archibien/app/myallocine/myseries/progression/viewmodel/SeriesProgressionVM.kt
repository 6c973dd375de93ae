/*
 * Holds a series-and-actions list loaded asynchronously and exposes whether its first series has
 * season progression.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.app.myallocine.myseries.model.SerieAndActionsList
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class SeriesProgressionVM: SingleAsyncUpdatableBindingVM<SerieAndActionsList>() {

    /**
     * Recomputed on each data change; an empty list or a null anywhere on the chain yields false.
     */
    val hasProgression: LiveData<Boolean> = Transformations.map(data) {
        val series = it.dataList.firstOrNull()
        series?.progression?.seasonProgression != null
    }
}
