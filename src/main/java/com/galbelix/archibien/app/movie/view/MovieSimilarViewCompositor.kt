/*
 * Shows similar movies as a horizontal strip with a header, reusing MovieSimilarListView's list
 * handling. Clicking the header opens MovieSimilarListActivity for the movie id taken from the
 * query variables, and every other action falls back to the parent handler.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.activity.MovieSimilarListActivity
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieSimilarListView
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MovieSimilarViewCompositor(b: ViewRecyclerCommonBinding) : MovieSimilarListView(b) {

    /**
     * Returns a lambda rather than acting at once: the outer braces are the when branch and the
     * inner ones are the lambda, so the activity starts only when the handler is called.
     */
    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is ClickOnHeader ->
                     {
                         {
                             MovieSimilarListActivity.startActivity(
                                     action.context,
                                     params.finalQuery.variables().id()
                             )
                         }
                     }
                else -> super.getHandler(action)
            }
    override fun composeRecycler(params: MovieListSimilarQueryWrapper) {
        super.composeRecycler(params)
        // This must run before the decoration is added, because the decoration is built from
        // recycler.layoutManager.
        setLayoutManager(HorizontalLayoutManager())
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDefaultHeader(ctx.getString(R.string.similar_movies), false)
    }
}
