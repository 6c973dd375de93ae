/*
 * Sort-choice sheet for the still-playing list that hands its option labels and optional default
 * to FilterBottomSheetFragment and supplies its own sort view model.
 */
package com.galbelix.archibien.app.movielist.fragment

import com.galbelix.archibien.app.movielist.viewmodel.MovieStillPlayingListSortVM
import com.galbelix.archibien.app.news.fragment.FilterBottomSheetFragment
import request.type.MovieSorting

class MovieStillPlayingSortBottomSheetFragment(items: Array<String>, defaultFilter: String? = null) :
    FilterBottomSheetFragment(items, defaultFilter) {

    /**
     * The system recreates the sheet through this constructor; FilterBottomSheetFragment closes it.
     */
    constructor() : this(emptyArray())

    /**
     * Implemented by the sheet's owner to receive the chosen sorting, which may be null.
     */
    interface SortBottomSheetOwner {
        fun onSortApplied(sort: MovieSorting?)
    }

    companion object {
        fun newInstance(items: Array<String>, defaultFilter: String?) =
            MovieStillPlayingSortBottomSheetFragment(items, defaultFilter)
    }

    override fun createVM(): MovieStillPlayingListSortVM = MovieStillPlayingListSortVM()

}
