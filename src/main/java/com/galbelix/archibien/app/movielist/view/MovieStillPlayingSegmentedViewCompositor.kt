/*
 * Hosts a segmented still-playing list whose only filter is the active sort order. setSorting
 * stores the sort, rebuilds the filter chip and pushes the value into sortingLivedata.
 * createListView hands that LiveData to each MovieStillPlayingFullViewCompositor it builds.
 * removeFilter clears the sort when its chip is removed. getParams turns the current sort into the
 * query and defaults to MOST_PLAYING_THEATERS, so a null sort and the default load the same list.
 */
package com.galbelix.archibien.app.movielist.view

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import io.reactivex.Single
import request.type.MovieSorting

class MovieStillPlayingSegmentedViewCompositor(binding: ViewSegmentedListBinding) :
    SegmentedListViewCompositor<MovieListQueryWrapper, ChipTab>(binding) {
    override fun getTabConfig(): Single<List<ChipTab>> {
        // No tabs are offered: the Single emits one empty list.
        return Single.just(listOf())
    }

    var movieSorting: MovieSorting? = null
    var sortingLivedata: MutableLiveData<MovieSorting>

    override fun filterTitle(itemCount: Int): String {
        return ctx.getString(R.string.segmented_view_active_sort)
    }


    /**
     * Property initializers run in order, so movieSorting is still null here and the LiveData
     * starts out holding null.
     */
    init {
        sortingLivedata = MutableLiveData<MovieSorting>().apply {
            this.value = this@MovieStillPlayingSegmentedViewCompositor.movieSorting
        }
    }

    fun setSorting(sort: MovieSorting?) {
        movieSorting = sort
        clearFilters()
        movieSorting?.let {
            // The default sort gets no chip and hides the filter row. For example,
            // setSorting(SCORE) adds the users-rating title, while
            // setSorting(MOST_PLAYING_THEATERS) adds nothing.
            if (it == MovieSorting.MOST_PLAYING_THEATERS) {
                binding.filterLayout.visibility = View.GONE
            } else {
                // A sort that getSortTitle does not map yields a chip with an empty-string title.
                addFilter(getSortTitle(it) ?: "")
            }
        }
        sortingLivedata.value = movieSorting
    }

    fun getSortTitle(sort: MovieSorting): String? {
        return when (sort) {
            MovieSorting.MOST_PLAYING_THEATERS -> ctx.getString(com.galbelix.archibien.R.string.filters_order_mostPlaying_button)
            MovieSorting.OLDEST_RELEASES -> ctx.getString(com.galbelix.archibien.R.string.filters_order_oldest_button)
            MovieSorting.LATEST_RELEASES -> ctx.getString(com.galbelix.archibien.R.string.filters_order_latest_button)
            MovieSorting.SCORE -> ctx.getString(com.galbelix.archibien.R.string.filters_order_usersRating_button)
            MovieSorting.PRESS -> ctx.getString(com.galbelix.archibien.R.string.filters_order_pressRating_button)
            else -> null
        }
    }

    override fun removeFilter(filter: String) {
        super.removeFilter(filter)
        // Compares the removed chip's text with the current sort's title. Only on a match is the
        // sort reset, after which getParams falls back to MOST_PLAYING_THEATERS.
        if (filter == movieSorting?.let { getSortTitle(it) }) {
            movieSorting = null
        }
        // The LiveData is reassigned even when the sort did not change.
        sortingLivedata.value = movieSorting
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): MovieStillPlayingFullViewCompositor {
        return MovieStillPlayingFullViewCompositor(recyclerView, sortingLivedata)
    }

    override fun getParams(): MovieListQueryWrapper = MovieListQueryWrapper.stillPlayingList(
            listOf(this.movieSorting ?: MovieSorting.MOST_PLAYING_THEATERS)
        )

}
