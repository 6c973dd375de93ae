/*
 * Shows a full-screen list of VOD movies for one sort order. It is opened through an intent
 * carrying the order, an optional title and an SVOD flag. onCreate reads those extras with
 * fallbacks, builds the view compositor and registers it with the view manager under the order's
 * query config, then sets the toolbar title and sends screen tags. On every resume it checks a
 * shared invalidation flag. When the flag is set, it clears the movie-list Apollo store and
 * restarts the compositor with the same query.
 */
package com.galbelix.archibien.app.movielist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieVodFullViewCompositor
import com.galbelix.archibien.base.activities.SingleListActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import kotlin.properties.Delegates
import request.type.MovieSorting

class MovieVodListActivity : SingleListActivity() {

    companion object {
        /**
         * The extra keys written here must match those read in onCreate. A null title makes
         * onCreate fall back to the order's default title.
         */
        fun getStartIntent(context: Context, order: MovieSorting, title: String?, isFromSvod: Boolean): Intent =
            Intent(context, MovieVodListActivity::class.java).apply {
                putExtra("order", order)
                putExtra("title", title)
                putExtra("isFromSvod", isFromSvod)
            }

        @JvmStatic
        fun startActivity(context: Context, order: MovieSorting, title: String?, isFromSvod: Boolean) {
            context.startActivity(getStartIntent(context, order, title, isFromSvod))
        }
    }

    lateinit var order: MovieSorting
    lateinit var title: String
    /**
     * Reading this before onCreate assigns it throws.
     */
    var isFromSvod by Delegates.notNull<Boolean>()
    lateinit var viewCompositor: MovieVodFullViewCompositor


    /**
     * The page id depends on the order and, for LATEST_RELEASES, on whether the title equals the
     * home VOD releases string. For example, LATEST_RELEASES with that title and isFromSvod true
     * gives "Streaming_VOD_All". Any order other than LATEST_RELEASES or NONE maps to
     * "Vod_Movies_Best". It must run after title and isFromSvod are set.
     */
    private fun tag(order: MovieSorting) {
        val pageId = when (order) {
            MovieSorting.LATEST_RELEASES ->
                if (title == getString(R.string.hp_vodReleases_title)) {
                    if (isFromSvod) {
                        "Streaming_VOD_All"
                    } else {
                        "Cinema_Available_AtHome"
                    }
                } else {
                    "Vod_Movies_Latest"
                }
            MovieSorting.NONE ->
                "Vod_Movies_All"
            else ->
                "Vod_Movies_Best"
        }

        TaggingModule().apply {
            tag(GATagger(pageId))
            tag(BatchScreenTagger(pageId))
        }
    }

    private fun title(order: MovieSorting) = when (order) {
        MovieSorting.LATEST_RELEASES -> getString(R.string.vodSheet_lastMovies_title)
        MovieSorting.NONE -> getString(R.string.vodSheet_allMovies_title)
        else -> getString(R.string.vodSheet_bestMovies_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or non-MovieSorting extra falls back to LATEST_RELEASES.
        order = intent.getSerializableExtra("order") as? MovieSorting ?: MovieSorting.LATEST_RELEASES
        title = intent.getSerializableExtra("title") as? String ?: title(order)
        isFromSvod = intent.getBooleanExtra("isFromSvod", false)

        // This must be assigned here, because onResume's refresh check calls restart on it.
        viewCompositor = MovieVodFullViewCompositor(binding, order, isFromSvod)
        viewManager.addStartableView(viewCompositor, config = MovieListQueryWrapper.vodList(order))
        setToolbarTitle(title)
        tag(order)
    }

    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()
    }


    // Clears the cached list and reloads it when the affinity data was invalidated elsewhere
    private fun refreshAffinityListIfNeeded() {
        // The flag is cleared only after the restart, so each invalidation triggers one reload.
        if (ShouldRefreshRequestManager.isMovieVodListAffinityInvalidated) {
            GraphQLStore.getMovieListApolloStore().clear()
            viewCompositor.restart(params = MovieListQueryWrapper.vodList(order))
            ShouldRefreshRequestManager.isMovieVodListAffinityInvalidated = false
        }
    }
}
