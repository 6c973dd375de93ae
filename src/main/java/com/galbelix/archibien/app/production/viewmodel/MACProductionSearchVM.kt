/*
 * Picks the click action for a search-result prologue cell, opening a series or a movie depending
 * on the bound production.
 */
package com.galbelix.archibien.app.production.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.Production

class MACProductionSearchVM(isSelectable: Boolean = false,
                            isSelected: Boolean = false,
                            userId: String? = null) : SimpleProductionPrologueVM(
    isSelectable, isSelected, userId) {

    /**
     * A null value and a non-series production both fall to ClickMovie; in either branch the cast
     * only retypes the same LiveData instance, so no copy is made.
     */
    override fun updateCellClickAction(): Action =
        if (data.value is Production && data.value?.isSeries() == true) {
            ClickSerie(data as MutableLiveData<Series>)
        } else {
            ClickMovie(data as MutableLiveData<Movie>)
        }
}
