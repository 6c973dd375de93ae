/*
 * Sets up the full-screen list of movies still in theaters. After the base compositor does its
 * part, this adds a vertical adapter that receives the shared sorting LiveData, a column-aware
 * layout, line separators and screen tagging.
 */
package com.galbelix.archibien.app.movielist.view

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.adapter.MovieVerticalListAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.MovieSorting

/**
 * The MovieStillPlayingSegmentedViewCompositor that creates this view passes in its own
 * sortingLivedata, so both share the same sort value.
 */
class MovieStillPlayingFullViewCompositor(binding: ViewRecyclerCommonBinding,val movieSorting : MutableLiveData<MovieSorting> ) : MovieListViewCompositor(binding) {

    override fun adsUnit(): Int {
        return R.string.dfp_ad_unit_home_movies_playing_now
    }

    override fun composeRecycler(params: MovieListQueryWrapper) {
        // The base composeRecycler runs first, so the adapter added below is registered after
        // anything the base adds.
        super.composeRecycler(params)
        addAdapter(MovieVerticalListAdapter(this, movieSorting))
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color,R.dimen.spacing_medium,R.dimen.smallest))
        // Both the GA tagger and the Batch tagger receive the same screen name each time the
        // recycler is composed.
        TaggingModule().apply {
            this.tag(GATagger(screenName = "Cinema_StillShowing"))
            this.tag(BatchScreenTagger(screenName = "Cinema_StillShowing"))
        }
    }
}
