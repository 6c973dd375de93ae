/*
 * Builds the full-screen vertical list of this week's releases, with line separators between items
 * and its own ad unit. Each composeRecycler call runs the base setup, adds the list adapter and
 * vertical layout, and then sends a screen tag to both Google Analytics and Batch.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.adapter.MovieVerticalListAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieWeekReleasesFullViewCompositor(binding: ViewRecyclerCommonBinding) : MovieListViewCompositor(binding) {
    override fun adsUnit(): Int = R.string.dfp_ad_unit_home_movies_top_this_week


    override fun composeRecycler(params: MovieListQueryWrapper) {

        super.composeRecycler(params)
        addAdapter(MovieVerticalListAdapter(this))
        // The column count comes from tabletCompatibleColumnsCount, so larger screens can show
        // several columns.
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))

        // Tags locaux
        val taggingModule = TaggingModule()
        // A new TaggingModule is created on every compose, so the screen is tagged again each time
        // composeRecycler runs.
        taggingModule.tag(GATagger("Cinema_LastReleases"))
        taggingModule.tag(BatchScreenTagger("Cinema_LastReleases"))
    }



}
