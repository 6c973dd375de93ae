/*
 * Builds a horizontally scrolling row of upcoming movies for the given query, using a paged view
 * model and a coming-soon adapter, under a header that opens the full coming-soon list. Tapping
 * the header is the one action handled here; all others go to the parent.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.activity.MovieComingSoonListActivity
import com.galbelix.archibien.app.movielist.adapter.MovieComingSoonAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.MoviePageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieComingSoonRowViewCompositor(binding: ViewRecyclerCommonBinding)
    : Herve<MovieListQueryWrapper>(binding) {

    /**
     * A header click returns a handler that launches the full coming-soon screen from the click's
     * context; any other action falls back to the parent's lookup, which may return null.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> {
            { MovieComingSoonListActivity.startActivity(action.context) }
        }
        else             -> super.getHandler(action)
    }


    override fun composeRecycler(params: MovieListQueryWrapper) {
        addAdapter(MovieComingSoonAdapter(this))
        // The view model is registered with the same query wrapper the row was composed with.
        addRecyclerPageableVM(MoviePageableVM::class, params)

        setLayoutManager(HorizontalLayoutManager())
        // The decoration is derived from the layout manager set just above, so these two calls
        // must stay in this order.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        headerDelegate.addDDayableHeader(ctx.getString(R.string.hp_nextReleases_title), false)

        // Set at the end of composition for this row only.
        keepLoadingOnError = true
    }
}
