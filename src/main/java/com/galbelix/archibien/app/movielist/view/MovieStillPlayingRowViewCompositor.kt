/*
 * Shows movies still in theaters as a horizontal row under a header. A header tap opens the full
 * still-playing list activity, and every other action falls through to the base handler.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.app.movielist.activity.MovieStillPlayingListActivity
import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieStillPlayingRowViewCompositor(binding: ViewRecyclerCommonBinding) : MovieListViewCompositor(binding) {
    /**
     * Returns a deferred handler instead of acting at once. The activity launch uses the context
     * carried by the ClickOnHeader action.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                return {
                    MovieStillPlayingListActivity.startActivity(action.context)
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)
        addAdapter(MovieAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        // This reads recycler.layoutManager, so it must run after setLayoutManager. Otherwise the
        // decoration would be picked for the previous manager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDDayableHeader(ctx.getString(com.galbelix.archibien.R.string.hp_stillInTheater_title), false)
        keepLoadingOnError = true
    }
}
