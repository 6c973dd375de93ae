/*
 * Builds a horizontal row of this week's releases using an adapter that shows no ratings, with a
 * D-Dayable header. A header click opens the full week-releases list activity. Other actions go to
 * the base compositor's handler.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.activity.MovieWeekReleasesListActivity
import com.galbelix.archibien.app.movielist.adapter.MovieNoRatingAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieWeekReleasesRowViewCompositor(binding: ViewRecyclerCommonBinding) : MovieListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is ClickOnHeader -> {
                    {
                        // Starts the activity from the click's own context rather than the
                        // compositor's ctx.
                        MovieWeekReleasesListActivity.startActivity(action.context)
                    }
                }
                else ->
                    super.getHandler(action)
            }

    /**
     * The base setup runs first, then the adapter and layout manager are added. The decoration is
     * added last because it reads recycler.layoutManager.
     */
    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)
        addAdapter(MovieNoRatingAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDDayableHeader(ctx.getString(R.string.hp_weekReleases_title))
        keepLoadingOnError=true
    }
}
