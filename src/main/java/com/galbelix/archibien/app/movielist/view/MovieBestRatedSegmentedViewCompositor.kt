/*
 * Variant of the best-rated segmented list with only the user-score tab; filters, query building
 * and tagging come from the base class.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.app.movielist.model.MovieListSortingTab
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import io.reactivex.Single
import request.type.MovieSorting

class MovieBestRatedSegmentedViewCompositor (binding : ViewSegmentedListBinding,
                                             private val rating: String?
) : BaseMovieBestRatedSegmentedViewCompositor(binding, rating) {

    /**
     * Index 1, which the base would choose for "press", does not exist in this one-element list.
     */
    override fun getTabConfig(): Single<List<MovieListSortingTab>> {
        return Single.just(listOf(MovieListSortingTab(MovieSorting.SCORE)))
    }

    /**
     * The only tab, whatever rating the screen was opened with.
     */
    override fun defaultSelectedTab() = 0
}
