/*
 * Builds a horizontal row of VOD movies for one sorting order, choosing its adapter from the title
 * and its header style from the SVOD flag. composeRecycler sets up the base list first, then adds
 * the adapter, a horizontal layout, spacing and a header. getHandler turns a header click into
 * opening the full VOD list with the same order, title and SVOD flag. It turns a video click into
 * playback inside HomeActivity.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.movielist.activity.MovieVodListActivity
import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.movielist.adapter.MovieCinemaVodAdapter
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.MovieSorting

class MovieVodRowViewCompositor(binding: ViewRecyclerCommonBinding, private val order: MovieSorting, private val title: String? = null, private val isFromSvod:Boolean = false) : MovieListViewCompositor(binding) {

    /**
     * An explicit title always wins. Otherwise LATEST_RELEASES and NONE have their own strings,
     * and any other sorting falls back to the best-movies title.
     */
    private fun title(order: MovieSorting) = title ?: when (order) {
        MovieSorting.LATEST_RELEASES -> ctx.getString(R.string.vodSheet_lastMovies_title)
        MovieSorting.NONE -> ctx.getString(R.string.vodSheet_allMovies_title)
        else -> ctx.getString(R.string.vodSheet_bestMovies_title)
    }




    override fun getHandler(action: Action): (() -> Unit)? =
            when (action) {
                is ClickOnHeader -> {
                    {
                        // Passes the raw constructor title, which may be null, rather than the
                        // resolved title(order).
                        MovieVodListActivity.startActivity(ctx, order, title, isFromSvod)
                    }
                }
                is ClickVideo -> {
                    {
                        (action.context as? HomeActivity)?.let { activity ->
                            action.video.value?.let { video ->
                                activity.playVideo(video.toCoreVideo(), video, R.string.dfp_ad_unit_plus_vod_last_movies)
                            }
                        }
                    }
                }
                else -> super.getHandler(action)
            }

    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)
        addAdapter(when (title) {
            // Compares against a localized string, so only a title exactly equal to the releases
            // string gets the cinema VOD adapter.
            ctx.getString(R.string.hp_vodReleases_title) -> MovieCinemaVodAdapter(this)
            else -> MovieAdapter(this)
        })
        setLayoutManager(HorizontalLayoutManager())
        // The decoration is computed from the layout manager just set, so this call must stay
        // after setLayoutManager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        // SVOD rows get a plain header and other rows a D-Dayable one, and both use the resolved
        // title.
        if (isFromSvod) {
            headerDelegate.addDefaultHeader(title(order))
        }
        else {
            headerDelegate.addDDayableHeader(title(order))
        }
        keepLoadingOnError=true
    }
}
