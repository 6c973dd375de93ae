/*
 * Configures the bottom sheet for choosing a movie sort order. It sets the sheet's title, the
 * label of its order button and the action fired on apply.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.actions.ClickApply
import com.galbelix.archibien.common.viewmodel.RoundedBottomSheetVM
import request.type.MovieSorting

class MovieStillPlayingListSortVM: RoundedBottomSheetVM<MovieSorting>() {

    override fun buttonText(): String = context.getString(R.string.filters_order_button)

    /**
     * Each call builds a new ClickApply around a new, empty MutableLiveData, so no value is shared
     * between calls.
     */
    override fun applyClick(): Action? = ClickApply(MutableLiveData<MovieSorting>())

    override fun title(): String = context.getString(R.string.sort)
}
