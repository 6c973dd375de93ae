/*
 * Shows a horizontal row of best-rated movies under a header; tapping the header opens the full
 * best-rated screen. composeRecycler sets the adapter, layout, spacing and header title, and keeps
 * loading after errors. Paging stops at 300 items.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.activity.MovieBestRatedListActivity
import com.galbelix.archibien.app.movielist.adapter.MovieBestRatedAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieBestRatedRowViewCompositor(binding: ViewRecyclerCommonBinding) : MovieListViewCompositor(binding) {

    /**
     * Header clicks start the full-list activity with the click's context; every other action goes
     * to the base handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                {
                    MovieBestRatedListActivity.startActivity(action.context)
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun hasNextPage(forceReload: Boolean): Boolean {
        return super.hasNextPage(forceReload)
                && multiAdapter.itemCount < 300
    }

    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)

        addAdapter(MovieBestRatedAdapter(this))

        setLayoutManager(HorizontalLayoutManager())

        // Runs after setLayoutManager so the decoration is chosen for the horizontal layout
        // manager just set.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler?.layoutManager))

        headerDelegate.addDDayableHeader(ctx.getString(R.string.hp_bestRated_title), false)

        keepLoadingOnError = true
    }
}
