/*
 * Shows the full-screen vertical best-rated list. composeRecycler installs the cell adapter,
 * layout and divider lines. onTabChange then stores the active sorting on that adapter, and
 * adsUnit reads it back to pick the ad unit.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.adapter.MovieVerticalBestRatedAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.MovieSorting

class MovieBestRatedFullViewCompositor(binding: ViewRecyclerCommonBinding) : MovieListViewCompositor(binding) {

    /**
     * Paging stops once the combined adapter holds 300 items, even if the base still reports more
     * pages.
     */
    override fun hasNextPage(forceReload: Boolean): Boolean {
        return super.hasNextPage(forceReload)
                && multiAdapter.itemCount < 300
    }

    /**
     * Null until composeRecycler runs, so onTabChange does nothing before then and adsUnit falls
     * back to the default unit.
     */
    private var cellAdapter: MovieVerticalBestRatedAdapter? = null

    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)

        val movieBestRatedAdapter = MovieVerticalBestRatedAdapter(this)
        addAdapter(movieBestRatedAdapter)
        cellAdapter = movieBestRatedAdapter

        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))

        addDecoration(LineSeparatorDecoration(R.color.list_divider_color,
                                              R.dimen.spacing_medium,
                                              R.dimen.smallest))
    }

    override fun adsUnit(): Int {
        // Only PRESS selects the press unit; SCORE, any other sorting or no tab set yet gives the
        // top-movies unit.
        return cellAdapter?.tabConfig?.let {
            when (it) {
                MovieSorting.SCORE -> R.string.dfp_ad_unit_home_movies_top
                MovieSorting.PRESS -> R.string.dfp_ad_unit_home_movies_top_press
                else -> null
            }
        } ?: R.string.dfp_ad_unit_home_movies_top
    }

    fun onTabChange(tab : MovieSorting?) {
        // A null tab leaves the adapter's current sorting unchanged.
        tab?.let {
            cellAdapter?.tabConfig = it
        }
    }
}
